package com.google.android.gms.ads.doubleclick;

/** Hears of a loaded custom-rendered ad. */
public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww ad);
}
