package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.gms.ads.AdSize;

/** Display helpers of the ads SDK: dp to pixels, screen heights and adaptive banner sizes. */
public final class ug {
    /** The main thread's handler. */
    public static final Handler Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Handler(Looper.getMainLooper());

    /**
     * Only static helpers; no instances.
     */
    private ug() {
    }

    /** Pixels for a size in dp on this context's display. */
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Rounded to the nearest pixel, e.g. 50 dp at density 2.625 is 131.25 and becomes 131.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    /**
     * The screen height in dp for an orientation: 1 portrait, 2 landscape, 0 the current one;
     * -1 when there is no context or the orientation is unknown.
     */
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int orientation) {
        if (context == null) {
            return -1;
        }
        // 0 stands for the current orientation. A configuration whose orientation is itself
        // undefined falls through to -1 below.
        if (orientation == 0) {
            orientation = context.getResources().getConfiguration().orientation;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Both sides of the display in dp, e.g. 1080x2340 px at density 2.625 gives 411x891.
        int width = Math.round(metrics.widthPixels / metrics.density);
        int height = Math.round(metrics.heightPixels / metrics.density);
        // Portrait takes the longer side and landscape the shorter one, whichever way the device
        // is held now. The result is the height the screen would have in that orientation.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return Math.max(width, height);
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return Math.min(width, height);
        }
        return -1;
    }

    /**
     * An anchored adaptive size of the given width: 15% of the screen height for the orientation,
     * at least minHeight and at most 90 dp; INVALID when the screen height is unknown.
     */
    public static AdSize Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, int width, int minHeight, int orientation) {
        int screenHeight = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, orientation);
        if (screenHeight == -1) {
            return AdSize.INVALID;
        }
        // minHeight is applied after the 90 dp cap, so it wins over it. 891 dp gives 133.65, which
        // rounds to 134 and is capped to 90; 411 dp gives 62; with minHeight 100 the result is
        // 100.
        int height = Math.max(Math.min(Math.round(screenHeight * 0.15f), 90), minHeight);
        return new AdSize(width, height);
    }
}
