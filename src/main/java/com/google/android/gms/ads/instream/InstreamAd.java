/*
 * Abstract instream ad whose subclasses supply the media content, the video controller and three
 * float values. Each static load method builds a j from the context and a string, passes it the
 * callback and a d, then ends the call chain by handing over an ad request, so the result comes
 * back through InstreamAdLoadCallback.
 */
package com.google.android.gms.ads.instream;

import android.content.Context;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MediaAspectRatio;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.d;
import com.google.android.gms.internal.ads.j;

/**
 * Abstract base for an instream ad; instances are delivered through the callback on the nested
 * InstreamAdLoadCallback after one of the static load methods completes.
 */
public abstract class InstreamAd {
    protected abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(InstreamAdView instreamAdView);

    @Deprecated
    public abstract float Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    @Deprecated
    public abstract float Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    @Deprecated
    public abstract float Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract MediaContent getMediaContent();

    @Deprecated
    public abstract VideoController getVideoController();

    public static void load(Context context2, String str, AdRequest adRequest, @MediaAspectRatio int i, InstreamAdLoadCallback options) {
        // Only ratio values 2 and 3 pass this check; any other value is reported with the message
        // given.
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(i == 2 || i == 3, "Instream ads only support Landscape and Portrait media aspect ratios");
        new j(context2, str).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(options).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new d(i)).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(adRequest);
    }

    public static void load(Context context2, String str, InstreamAdLoadCallback options) {
        // Unlike the other overload, this one makes no ratio check, gives j an empty string, wraps
        // str in d in place of a ratio, and sends a new default PublisherAdRequest built here.
        new j(context2, "").Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(options).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new d(str)).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder().build());
    }

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /**
     * Both methods do nothing by default, so a caller overrides only the outcome it cares about.
     */
    public static class InstreamAdLoadCallback {
        public void onInstreamAdFailedToLoad(int i) {
        }

        public void onInstreamAdLoaded(InstreamAd ad) {
        }
    }
}
