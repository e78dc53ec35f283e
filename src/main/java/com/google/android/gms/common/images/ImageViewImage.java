/*
 * Shows load results in an ImageView held weakly, cross-fading from whatever the view currently
 * shows when the base class allows it. When the view is an ImageViewDelegate, it also records on
 * the view the Uri of a loaded bitmap or the default resource id. It then uses that record to skip
 * setting a default that is already on screen.
 */
package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

import unnamed.CrossFadeDrawable;
import unnamed.ImageViewDelegate;

public final class ImageViewImage extends ImageDisplayer {
    private WeakReference<ImageView> imageViewRef;

    /**
     * Resource-only target, so the key's Uri is null.
     */
    public ImageViewImage(ImageView imageView, int defaultResId) {
        super(null, defaultResId);
        Preconditions.checkNotNull(imageView);
        imageViewRef = new WeakReference<>(imageView);
    }

    public ImageViewImage(ImageView imageView, Uri uri) {
        super(uri, 0);
        Preconditions.checkNotNull(imageView);
        imageViewRef = new WeakReference<>(imageView);
    }

    @Override
    protected final void setDrawable(Drawable drawable, boolean fromMemory, boolean isStub, boolean expectingTransition) {
        // Nullable
        ImageView imageView = imageViewRef.get();
        if (imageView != null) {
            boolean newTransition = false;
            // Only setDefaultResource passes both the stub flag and the fade flag as false, so
            // newTransition marks a default-resource result.
            if (!isStub && !expectingTransition) {
                newTransition = true;
            }
            if (newTransition && imageView instanceof ImageViewDelegate) {
                int currentResId = ((ImageViewDelegate) imageView).getCurrentResId();
                if (defaultResId != 0 && currentResId == defaultResId) {
                    // Don't set a new drawable when we're already showing the desired default
                    return;
                }
            }
            // The base class receives fromMemory as its final flag, so memory hits and stubs are
            // set without animation.
            boolean shouldCrossFade = shouldCrossFade(fromMemory, isStub);
            Drawable paddedDrawable = drawable;
            if (shouldCrossFade) {
                // The old drawable is whatever is currently showing (if anything)
                Drawable oldDrawable = imageView.getDrawable();
                if (oldDrawable != null) {
                    // Unwrapping an earlier fade's current drawable keeps fades from nesting
                    // inside one another when results arrive in quick succession.
                    if (oldDrawable instanceof CrossFadeDrawable) {
                        oldDrawable =
                                ((CrossFadeDrawable)oldDrawable).getCurrentDrawable();
                    }
                } else {
                    oldDrawable = null;
                }
                // Fade from old drawable to new drawable.
                paddedDrawable = new CrossFadeDrawable(oldDrawable, drawable);
            }
            imageView.setImageDrawable(paddedDrawable);
            // After a loaded bitmap, the delegate records the Uri and resource id 0. After a
            // default resource, it records a null Uri and defaultResId, which the check above
            // reads on the next call.
            if (imageView instanceof ImageViewDelegate) {
                ((ImageViewDelegate) imageView).setUri(expectingTransition
                        ? key.uri : null);
                ((ImageViewDelegate) imageView).setResId(newTransition
                        ? defaultResId : 0);
            }
            if (shouldCrossFade) {
                ((CrossFadeDrawable)paddedDrawable)
                        .startTransition(250);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImageViewImage)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ImageViewImage other = (ImageViewImage)obj;
        ImageView thisImageView = imageViewRef.get();
        ImageView otherImageView = other.imageViewRef.get();
        return otherImageView != null && thisImageView != null
                && Objects.equal(otherImageView, thisImageView);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which compares weakly held views that can
        // be cleared.
        return 0;
    }
}
