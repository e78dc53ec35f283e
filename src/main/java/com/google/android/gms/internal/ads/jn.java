package com.google.android.gms.internal.ads;

/** Told when an ad WebView's overlay opens or closes. */
public interface jn {
    /**
     * Called with true when the overlay opens and false when it closes.
     */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean opened);
}
