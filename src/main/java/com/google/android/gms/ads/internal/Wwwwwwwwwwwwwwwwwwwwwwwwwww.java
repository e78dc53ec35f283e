package com.google.android.gms.ads.internal;

/** Pauses and resumes an ad's playback. */
public interface Wwwwwwwwwwwwwwwwwwwwwwwwwww {
    /** Pauses. */
    void Kkkkkkkkkkkkkkkkkkk();

    /** Resumes. */
    void Wwwwwwwwwwwwwwwwwwwww();
}
