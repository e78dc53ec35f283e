package com.google.android.gms.internal.ads;

/** What an instream ad request asks for: a media aspect ratio, or an ad string to render. */
public final class d {
    final int mediaAspectRatio;
    final String adString;

    /**
     * Each constructor leaves the other field empty: adString null here, and mediaAspectRatio 0
     * below.
     */
    public d(int mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
        this.adString = null;
    }

    public d(String adString) {
        this.mediaAspectRatio = 0;
        this.adString = adString;
    }
}
