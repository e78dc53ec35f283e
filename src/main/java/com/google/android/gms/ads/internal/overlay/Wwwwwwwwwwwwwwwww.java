/*
 * BaseAdOverlay subclass that relies wholly on base behavior and has only a forwarding
 * constructor.
 */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public final class Wwwwwwwwwwwwwwwww extends BaseAdOverlay {
    public Wwwwwwwwwwwwwwwww(Activity activity) {
        super(activity);
    }
}
