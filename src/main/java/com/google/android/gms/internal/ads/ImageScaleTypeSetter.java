/*
 * Single-method interface that accepts an ImageView.ScaleType to apply.
 */
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

public interface ImageScaleTypeSetter {
    void setScaleType(ImageView.ScaleType scaleType);
}
