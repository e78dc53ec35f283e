package com.google.android.gms.ads.doubleclick;

/** Hears of a loaded custom-rendered ad. */
public interface OnCustomRenderedAdLoadedListener {
    void onCustomRenderedAdLoaded(CustomRenderedAd ad);
}
