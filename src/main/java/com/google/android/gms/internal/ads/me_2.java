package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Drawing helpers of the client registry. */
public final class me_2 {
    /**
     * Instances come only from the factory below.
     */
    private me_2() {
    }

    /** The helpers for an SDK level; one set serves every level here. */
    public static me_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int sdk) {
        // Every call returns a new instance with no state.
        return new me_2();
    }

    /**
     * An overlay background from a bitmap. Blurring needs RenderScript, which this build does
     * not carry, so the bitmap is drawn as it is.
     */
    public final Drawable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Activity activity, Bitmap bitmap, boolean blur, float radius) {
        return new BitmapDrawable(activity.getResources(), bitmap);
    }
}
