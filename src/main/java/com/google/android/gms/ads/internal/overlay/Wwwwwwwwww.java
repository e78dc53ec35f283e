/*
 * BaseAdOverlay subclass that adds nothing beyond passing its activity to the base.
 */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public final class Wwwwwwwwww extends BaseAdOverlay {
    public Wwwwwwwwww(Activity activity) {
        super(activity);
    }
}
