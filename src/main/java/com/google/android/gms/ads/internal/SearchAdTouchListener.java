package com.google.android.gms.ads.internal;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch listener used in the WebView of this search ad. Passes the touch events to the click signals, if any.
 */
/* package */ final class SearchAdTouchListener implements View.OnTouchListener {
    /**
     * Holds the ad rather than the signals, because the signals are only set after the URL task
     * has waited for them.
     */
    private final SearchAdManager ad;

    /* package */ SearchAdTouchListener(final SearchAdManager searchAdView) {
        this.ad = searchAdView;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        // Touches before the click signals are ready are ignored.
        if (this.ad.clickSignals != null) this.ad.clickSignals.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(event);
        // Returning false leaves the event unconsumed, so the WebView still handles it.
        return false;
    }
}
