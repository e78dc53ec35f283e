/*
 * Adapts a remote INativeAdImage to the NativeAd.Image type by reading every property once in the
 * constructor. The getters then return those stored copies. Each remote read has its own try
 * block, so one failing call leaves only its own value at the default while the others still load.
 * Changes on the remote side after construction are not seen.
 */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;

public final class NativeAdImageWrapper extends com.google.android.gms.ads.formats.NativeAd.Image {
    private final INativeAdImage Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final Drawable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final Uri Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final double Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    // Each value keeps its default when the remote image cannot be read.
    public NativeAdImageWrapper(INativeAdImage nativeAdImage) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = nativeAdImage;
        Drawable drawable = null;
        try {
            IObjectWrapper imageWrapper = nativeAdImage.getDrawable();
            // A null wrapper leaves the drawable null; otherwise the unwrapped object is cast to
            // Drawable.
            if (imageWrapper != null) {
                drawable = (Drawable) ObjectWrapper.unwrap(imageWrapper);
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = drawable;
        Uri uri = null;
        try {
            uri = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getUri();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = uri;
        // Scale falls back to 1.0 rather than 0 when the read throws.
        double scale = 1.0d;
        try {
            scale = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getScale();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = scale;
        // Width and height fall back to -1 when their reads throw RemoteException, so a read that
        // returns 0 stays distinguishable from a failure.
        int width = -1;
        try {
            width = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getWidth();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = width;
        int height = -1;
        try {
            height = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getHeight();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = height;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
