/*
 * Holds the target of an image load, keyed by a Uri, and turns each load outcome into one call to
 * the subclass's setDrawable: a loaded bitmap, a null stub, or the default resource drawable. Each
 * entry point sets the three flags its own way, and shouldCrossFade combines them with the fade
 * setting so that subclasses can decide whether to animate.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.common.internal.Preconditions;

import unnamed.ImageLoadListener;

public abstract class ImageDisplayer {
    private boolean fadeIn;
    protected int defaultResId;
    private boolean hasLoaded;
    private boolean isRecycled;
    private int stubResId;
    final UriKey key;
    private boolean showDefault;

    public ImageDisplayer(Uri uri, int defaultResId) {
        hasLoaded = false;
        fadeIn = true;
        showDefault = true;
        this.defaultResId = 0;
        isRecycled = false;
        this.stubResId = 0;
        key = new UriKey(uri);
        this.defaultResId = defaultResId;
    }

    /**
     * Passes fromMemory as the final flag, so a bitmap served from memory is shown without a
     * cross-fade while a freshly loaded one can fade in.
     */
    final void setBitmap(
            Context context, android.graphics.Bitmap bitmap, boolean fromMemory) {
        Preconditions.checkNotNull(bitmap);
        setDrawable(
                new BitmapDrawable(context.getResources(), bitmap),
                fromMemory, false, true);
    }

    /**
     * @param listener Unused
     */
    final void setDefaultDrawable(Context context, ImageLoadListener listener) {
        if (showDefault) {
            // A null stub drawable: the view variant clears its image, and the listener variant
            // reports nothing.
            setDrawable(null, false, true, false);
        }
    }

    /**
     * @param listener Unused
     */
    final void setDefaultResource(Context context, ImageLoadListener listener, boolean isFinal) {
        int customStubResId = 0;
        if (defaultResId != 0) {
            customStubResId = defaultResId;
        }
        // With a defaultResId of 0 the drawable is null. It is not marked as a stub, so listeners
        // are notified, and the view may cross-fade unless isFinal is set.
        setDrawable(
                customStubResId != 0
                        ? context.getResources().getDrawable(customStubResId) : null,
                isFinal, false, false);
    }

    // Call when either an image has been loaded and should be set, or when
    // the default should be set.
    protected abstract void setDrawable(Drawable drawable,
            boolean isFinal, boolean isStub, boolean shouldFadeIn);

    // Cross-fade when enabled, unless the drawable is a stub or isFinal is set.
    protected final boolean shouldCrossFade(boolean isFinal, boolean isStub) {
        return fadeIn && !isStub && !isFinal;
    }
}
