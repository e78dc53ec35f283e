package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Loads images for display. The loader itself is not in the tree; only its listener type is used.
 */
public final class ImageManager {

    /** Told when an image load for a uri ends, with the drawable to show. */
    public interface OnImageLoadedListener {
        void onImageLoaded(Uri uri, Drawable drawable, boolean isRequestedDrawable);
    }
}
