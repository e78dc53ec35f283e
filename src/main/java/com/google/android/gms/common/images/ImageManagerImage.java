/*
 * Delivers loaded images for a Uri to an OnImageLoadedListener that is held only weakly, so a
 * pending load does not keep the listener alive. Stub results are dropped. Two instances are equal
 * only when both listeners are still reachable and they share the same listener and the same key.
 */
package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class ImageManagerImage extends ImageDisplayer {
    /**
     * Cleared once the listener is garbage-collected, after which callbacks are silently skipped.
     */
    private WeakReference<ImageManager.OnImageLoadedListener> listenerRef;

    public ImageManagerImage(ImageManager.OnImageLoadedListener listener, Uri uri) {
        super(uri, 0);
        Preconditions.checkNotNull(listener);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    protected final void setDrawable(Drawable drawable, boolean fromMemory, boolean isStub, boolean shouldFadeIn) {
        if (!isStub) {
            // Nullable
            ImageManager.OnImageLoadedListener listener = listenerRef.get();
            if (listener != null) {
                listener.onImageLoaded(key.uri, drawable, shouldFadeIn);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImageManagerImage)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ImageManagerImage other = (ImageManagerImage)obj;
        ImageManager.OnImageLoadedListener thisListener = listenerRef.get();
        ImageManager.OnImageLoadedListener otherListener = other.listenerRef.get();
        // An instance whose listener has been collected equals only itself, through the identity
        // check above.
        return otherListener != null && thisListener != null
                && Objects.equal(otherListener, thisListener)
                && Objects.equal(((ImageManagerImage)other).key, key);
    }

    @Override
    public final int hashCode() {
        // Hashes the key alone, which stays consistent with equals because equal instances share a
        // key.
        Object values[] = new Object[]{key};
        return Objects.hashCode(values);
    }
}
