package com.google.android.gms.internal.ads;

/** The ad's click listener. */
public interface vd2 {
    /** The ad was clicked. */
    void Wwwwwwwwwwwwwwwwwwwww();
}
