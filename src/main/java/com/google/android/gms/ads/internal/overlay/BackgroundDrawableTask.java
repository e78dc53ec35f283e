/*
 * Background task that looks up the bitmap stored under the overlay's
 * interstitialParams.backgroundKey. It turns that bitmap into a drawable using the same config's
 * blur flag and radius, then posts a WindowBackgroundSetter carrying the drawable to the handler
 * in he. When the lookup returns null the task ends and nothing changes. overlay.info and its
 * interstitialParams must both be non-null before the task runs.
 */
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.me_2;
import com.google.android.gms.internal.ads.td;

final class BackgroundDrawableTask extends td {
    final BaseAdOverlay overlay;

    BackgroundDrawableTask(BaseAdOverlay parent) {
        this.overlay = parent;
    }

    @Override // com.google.android.gms.internal.ads.td
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        Bitmap bitmap = com.google.android.gms.ads.internal.ComponentRegistry.Wwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.overlay.info.interstitialParams.backgroundKey);
        if (bitmap != null) {
            me_2 drawableFactory = com.google.android.gms.ads.internal.ComponentRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            Activity activity = this.overlay.activity;
            zzg config = this.overlay.info.interstitialParams;
            Drawable drawable = drawableFactory.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, bitmap, config.blur, config.blurRadius);
            he.Wwwwwwwwwwwwwwwwwwwwwwwwwww.post(new WindowBackgroundSetter(this, drawable));
        }
    }
}
