/*
 * Runnable that asks a PublisherAdView to bind to an IAdManager and, when that succeeds, hands the
 * view to a delegate held by the wrapper; otherwise it only logs a failure.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

final class Llllllllllll implements Runnable {
    private final OnPublisherAdViewLoadedListenerWrapper Wwwwwwwwwwwwwwwwwwww;
    private final PublisherAdView Wwwwwwwwwwwwwwwwwwwwww;
    private final IAdManager Wwwwwwwwwwwwwwwwwwwww;

    /**
     * Captures the wrapper, the view and the ad manager so the bind attempt can run later, when
     * run is called.
     */
    Llllllllllll(OnPublisherAdViewLoadedListenerWrapper owner, PublisherAdView publisherView, IAdManager listener) {
        this.Wwwwwwwwwwwwwwwwwwww = owner;
        this.Wwwwwwwwwwwwwwwwwwwwww = publisherView;
        this.Wwwwwwwwwwwwwwwwwwwww = listener;
    }

    @Override
    public final void run() {
        // The boolean result picks the path: true passes the view onward, false falls through to
        // the log line.
        if (this.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwww)) {
            this.Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwww);
            return;
        }
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Could not bind.");
    }
}
