package com.google.android.gms.ads.internal;

/** Pauses and resumes what an ad plays. */
public interface Wwwwwwwwwwwwwwwwwwwwwwwwwww {
    void Kkkkkkkkkkkkkkkkkkk();

    void Wwwwwwwwwwwwwwwwwwwww();
}
