package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

/** Hears of a loaded publisher banner. */
public interface OnPublisherAdViewLoadedListener {
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(PublisherAdView view);
}
