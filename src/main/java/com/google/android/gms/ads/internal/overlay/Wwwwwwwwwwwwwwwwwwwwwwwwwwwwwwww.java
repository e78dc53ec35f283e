package com.google.android.gms.ads.internal.overlay;

/** An ad overlay that can be closed. */
public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    /** Closes the overlay. */
    void Xxxxxxx();
}
