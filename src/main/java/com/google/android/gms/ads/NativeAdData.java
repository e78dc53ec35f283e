/*
 * Contract for a native ad's content. It covers whether video is present, video timing, aspect
 * ratio and controller, and an icon drawable that may be null and can be replaced.
 */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface NativeAdData {

    boolean hasVideoContent();

    @Nullable
    Drawable getIconDrawable();

    void setIconDrawable(@Nullable Drawable drawable);

    float getCurrentTime();

    float getDuration();

    float getVideoAspectRatio();

    VideoController getVideoController();

}
