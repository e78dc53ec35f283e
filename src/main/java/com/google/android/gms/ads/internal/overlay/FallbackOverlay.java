/*
 * Overlay used when the parcel is missing or invalid: onCreate logs the problem, sets the
 * inherited Wwwwwwwww field to 3, then finishes the activity at once.
 */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.ads.xd;

public final class FallbackOverlay extends BaseAdOverlay {
    public FallbackOverlay(Activity activity) {
        super(activity);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        xd.Wwwwwwwwwwwwwwwwwwwwwwwwwwww("AdOverlayParcel is null or does not contain valid overlay type.");
        this.Wwwwwwwww = 3;
        this.activity.finish();
    }
}
