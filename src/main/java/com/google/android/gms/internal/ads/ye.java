package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.MotionEvent;

/** Watches an ad's touches for the debug gesture: five taps without moving the ad's view. */
public final class ye {
    private final Context context;
    private final String adUnitId;
    private String adString;
    /**
     * The count of ACTION_DOWN events since the menu last opened. Time and movement do not reset
     * it.
     */
    private int taps;

    public ye(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** The ad this gesture opens the debug menu for. */
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String adString) {
        this.adString = adString;
    }

    /** Counts taps; the fifth opens the debug menu for the ad unit. */
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(MotionEvent event) {
        // Thanks to the short-circuit, only ACTION_DOWN reaches ++taps; other actions return
        // before the count changes.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN || ++taps < 5) {
            return;
        }
        // Reset before the menu is opened, so the next five taps open it again even if this call
        // throws.
        taps = 0;
        // A set ad string takes precedence; while it is null, the ad unit id is used.
        mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, adString == null ? adUnitId : adString);
    }
}
