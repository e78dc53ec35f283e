/*
 * Adapts an INativeContentAd to the public NativeContentAd type. The constructor fills three
 * cached values, each in its own try block. The text, extras and object-wrapper getters and the
 * bundle methods instead make a fresh remote call each time. Every remote call catches
 * RemoteException, passes it to eh, and falls back to null, false or nothing, so callers never
 * receive the exception.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import unnamed.IObjectWrapper;

/**
 * Adapter that wraps an INativeContentAd in the public formats type. The image list, main image and ad-choices
 * value are read once in the constructor and then cached, so later changes on the remote side are
 * not reflected.
 */
public final class NativeContentAdWrapper extends com.google.android.gms.ads.formats.NativeContentAd {
    /**
     * Filled only in the constructor and handed out directly by the list getter, so every caller
     * shares this instance. It stays empty when the remote list is null or the first call fails.
     */
    private final List<com.google.android.gms.ads.formats.NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwwwww = new ArrayList();
    private final INativeContentAd Wwwwwwwwwwwwwwwwwwwwwwwww;
    private final com.google.android.gms.ads.formats.NativeAd.AdChoicesInfo Wwwwwwwwwwwwwwwwwwwww;
    private final NativeAdImageWrapper Wwwwwwwwwwwwwwwwwwwwwww;
    /**
     * Created once. The video controller getter updates it from the remote side on each call.
     */
    private final com.google.android.gms.ads.VideoController Wwwwwwwwwwwwwwwwwwwwww = new com.google.android.gms.ads.VideoController();

    public NativeContentAdWrapper(INativeContentAd ad) {
        // Starts as null, so the field stays null when the remote value is null or the call
        // throws.
        NativeAdInfo adChoicesInfo = null;
        this.Wwwwwwwwwwwwwwwwwwwwwwwww = ad;
        try {
            List images = ad.Wwwwwwwwwwwwwwwwwwwwww();
            if (images != null) {
                // Elements that are not IBinder instances end up as null images and are skipped
                // below.
                for (Object next : images) {
                    INativeAdImage nativeAdImage;
                    if (next instanceof IBinder) {
                        IBinder iBinder = (IBinder) next;
                        if (iBinder == null) {
                            nativeAdImage = null;
                        } else {
                            // A local object is used as is. Otherwise the binder is wrapped in a
                            // NativeAdImageProxy proxy.
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            nativeAdImage = queryLocalInterface instanceof INativeAdImage ? (INativeAdImage) queryLocalInterface : new NativeAdImageProxy(iBinder);
                        }
                    } else {
                        nativeAdImage = null;
                    }
                    if (nativeAdImage != null) {
                        this.Wwwwwwwwwwwwwwwwwwwwwwww.add(new NativeAdImageWrapper(nativeAdImage));
                    }
                }
            }
        } catch (RemoteException e) {
            // If the call fails partway through the loop, any images already added stay in the
            // list. The two fetches below still run, because each has its own try block.
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        NativeAdImageWrapper mainImage;
        try {
            INativeAdImage icon = this.Wwwwwwwwwwwwwwwwwwwwwwwww.Illlllllllllllllllllll();
            if (icon != null) {
                mainImage = new NativeAdImageWrapper(icon);
            } else {
                mainImage = null;
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            mainImage = null;
        }
        this.Wwwwwwwwwwwwwwwwwwwwwww = mainImage;
        try {
            // The remote getter is called twice, once for the null check and once for the value,
            // so this costs two transactions.
            if (this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww() != null) {
                adChoicesInfo = new NativeAdInfo(this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww());
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        this.Wwwwwwwwwwwwwwwwwwwww = adChoicesInfo;
    }

    /**
     * Supplies the object wrapper for the protected override below, or null when the transaction
     * fails.
     */
    private final IObjectWrapper Wwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final com.google.android.gms.ads.VideoController Wwwwwwwwwwwwwwwwwwwwwww() {
        try {
            if (this.Wwwwwwwwwwwwwwwwwwwwwwwww.getVideoController() != null) {
                this.Wwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwww.getVideoController());
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Exception occurred while getting video controller", e);
        }
        return this.Wwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final com.google.android.gms.ads.formats.NativeAd.Image Wwwwwwwwwwwwwwwwwwwwwwwww() {
        // Cached image, null when the remote side had none or the fetch failed.
        return this.Wwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final List<com.google.android.gms.ads.formats.NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final Bundle Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwww.getExtras();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final com.google.android.gms.ads.formats.NativeAd.AdChoicesInfo Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Cached in the constructor, null when the remote value was null or the fetch failed.
        return this.Wwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwww.destroy();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return false;
        }
    }

    @Override
    protected final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwwwww();
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }
}
