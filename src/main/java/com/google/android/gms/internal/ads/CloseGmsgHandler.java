/*
 * Handles a close message for a target cast to xl. It first calls Ill() on the result of
 * Wwwwwwwwwwwwwwww() when that is non-null, then closes at most one BaseAdOverlay.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.BaseAdOverlay;

import java.util.Map;

final class CloseGmsgHandler implements GmsgHandler {
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object obj, Map map) {
        xl adWebView = (xl) obj;
        if (adWebView.Wwwwwwwwwwwwwwww() != null) {
            adWebView.Wwwwwwwwwwwwwwww().Ill();
        }
        // This overlay wins when present; the early return leaves the second one untouched. If
        // neither exists, eh receives a message instead.
        BaseAdOverlay overlayActivity = adWebView.Kkkkkkkkkkkkkkkkkkkkk();
        if (overlayActivity != null) {
            overlayActivity.close();
            return;
        }
        BaseAdOverlay overlay = adWebView.Wwwwwwwwwwwwwwwwww();
        if (overlay != null) {
            overlay.close();
        } else {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("A GMSG tried to close something that wasn't an overlay.");
        }
    }
}
