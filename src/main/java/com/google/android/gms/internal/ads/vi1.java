package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

/** Adds the click signals that wj1 collects to the URLs of a search ad. */
public final class vi1 {
    private final wj1 signals;

    public vi1(wj1 signals) {
        this.signals = signals;
    }

    /** Adds the signals to a URL as the "ms" parameter; an opaque URL can take none. */
    public final Uri Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Uri uri, Context context) throws yl1 {
        // An opaque URI such as mailto: has no query part, so it is refused with yl1 rather than
        // returned without the signals.
        if (uri.isOpaque()) {
            throw new yl1("Cannot add click signals to " + uri);
        }
        // appendQueryParameter adds and never replaces, so a URL that already has "ms" ends up
        // with two.
        return uri.buildUpon().appendQueryParameter("ms", signals.signals()).build();
    }

    /** The same for a clicked URL; the view and activity are not read. */
    public final Uri Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Uri uri, Context context, View view, Activity activity) throws yl1 {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(uri, context);
    }

    /** Counts a touch on the ad. */
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(MotionEvent event) {
        // Only ACTION_DOWN counts, so a gesture counts once however many move and up events follow
        // it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            signals.touched();
        }
    }
}
