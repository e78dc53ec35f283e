/*
 * BaseAdOverlay subclass whose only code forwards the activity to the base constructor.
 */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public final class Wwwwwwwwwwww extends BaseAdOverlay {
    public Wwwwwwwwwwww(Activity activity) {
        super(activity);
    }
}
