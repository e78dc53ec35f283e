/*
 * Holds a BaseAdOverlay and implements jn by passing its single callback to the overlay's web
 * view. The boolean argument is ignored.
 */
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.xl;

final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww implements jn {
    private final BaseAdOverlay overlay;

    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(BaseAdOverlay activity) {
        this.overlay = activity;
    }

    // Notifies the overlay's web view, if there is one.
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean opened) {
        // The field is read on each call, so the overlay's current value is used every time.
        xl webView = this.overlay.webView;
        if (webView != null) {
            webView.Kkkkkkkkkkkkkkkkkkkkkkkkkk();
        }
    }
}
