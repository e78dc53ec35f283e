package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.ads.xl;

/** Base of the full-screen ad overlays, each run inside the overlay Activity. */
public abstract class BaseAdOverlay {
    /** Why the overlay closed; 3 when it had nothing valid to show. */
    protected int Wwwwwwwww;
    /** The overlay Activity. */
    protected final Activity Wwwwwwwwwwwwwwwwwwwww;
    /** What the ad asked the overlay to show. */
    AdOverlayInfoParcel Wwwwwwwwwwwwwwwwwwww;
    /** The ad's WebView while the overlay shows it. */
    xl Wwwwwwwwwwwwwwwwwww_2;

    public BaseAdOverlay(Activity activity) {
        this.Wwwwwwwwwwwwwwwwwwwww = activity;
    }

    /** Sets the overlay up; the base has nothing to set up. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Closes the overlay. */
    public final void close() {
        this.Wwwwwwwwwwwwwwwwwwwww.finish();
    }
}
