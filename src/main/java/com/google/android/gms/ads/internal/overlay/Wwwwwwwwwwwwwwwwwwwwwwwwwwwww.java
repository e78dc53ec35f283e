package com.google.android.gms.ads.internal.overlay;

/**
 * Checked exception thrown when a WebView cannot be detached for an overlay.
 */
final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwww extends Exception {
    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(String message) {
        super(message);
    }
}
