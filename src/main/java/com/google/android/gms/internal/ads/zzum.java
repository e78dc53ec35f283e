package com.google.android.gms.internal.ads;

import android.util.DisplayMetrics;

/** The size of an ad as the ad process sees it; here only its display helpers are used. */
public final class zzum {
    /** The pixel height of an auto-height banner: 32, 50 or 90 dp by the screen's height. */
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(DisplayMetrics metrics) {
        // Truncated to whole dp, e.g. 2340 px at density 2.625 is 891 dp.
        int heightDp = (int) (metrics.heightPixels / metrics.density);
        // The bounds are inclusive: 400 dp gives 32 and 720 gives 50. For 891 dp the result is 90
        // dp, i.e. 236 px at 2.625.
        int dp = heightDp <= 400 ? 32 : heightDp <= 720 ? 50 : 90;
        return (int) (dp * metrics.density);
    }

    /** The pixel width of a full-width banner: the screen's width. */
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(DisplayMetrics metrics) {
        // Already in pixels, so no density conversion.
        return metrics.widthPixels;
    }
}
