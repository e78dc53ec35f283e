package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.ads.xl;

/** Base of the full-screen ad overlays, each run inside the overlay Activity. */
public abstract class BaseAdOverlay {
    /** Why the overlay closed; 3 when it had nothing valid to show. */
    protected int Wwwwwwwww;
    /** The overlay Activity. */
    protected final Activity activity;
    /** What the ad asked the overlay to show. */
    AdOverlayInfoParcel info;
    /** The ad's WebView while the overlay shows it. */
    xl webView;

    public BaseAdOverlay(Activity activity) {
        this.activity = activity;
    }

    /** Sets the overlay up; the base has nothing to set up. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Closes the overlay. */
    public final void close() {
        // finish() only asks for teardown; code after close() in the caller still runs.
        this.activity.finish();
    }
}
