/*
 * Checked exception with a message, thrown by WebViewPlacement when the WebView has no ViewGroup
 * parent.
 */
package com.google.android.gms.ads.internal.overlay;

final class NoWebViewParentException extends Exception {
    public NoWebViewParentException(String message) {
        super(message);
    }
}
