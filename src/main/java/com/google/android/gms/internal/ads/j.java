package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.instream.InstreamAd;

/** Builds the loader of an instream ad for an ad unit. */
public final class j {
    private final Context context;
    private final String adUnitId;
    /**
     * May be left unset; a load then runs without telling anyone the result.
     */
    private InstreamAd.InstreamAdLoadCallback callback;
    /**
     * Passed to the ad server as it is, even when null.
     */
    private d request;

    public j(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** The callback that hears the load's result. */
    public final j Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(InstreamAd.InstreamAdLoadCallback callback) {
        this.callback = callback;
        return this;
    }

    /** What the ad is asked for. */
    public final j Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(d request) {
        this.request = request;
        return this;
    }

    public final Loader Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // The Loader keeps this builder itself, not a copy, so setters called after building
        // change later loads.
        return new Loader(this);
    }

    /** Sends an ad request for the unit and tells the callback the ad server's answer. */
    public static final class Loader {
        private final j builder;

        Loader(j builder) {
            this.builder = builder;
        }

        public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.ads.AdRequest adRequest) {
            load();
        }

        public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.ads.doubleclick.PublisherAdRequest adRequest) {
            load();
        }

        /**
         * Runs on the calling thread; the callback hears the result before load returns.
         */
        private void load() {
            int errorCode = AdServer.requestInstreamAd(builder.context, builder.adUnitId, builder.request);
            if (builder.callback != null) {
                builder.callback.onInstreamAdFailedToLoad(errorCode);
            }
        }
    }
}
