/*
 * Snapshots an AttributionInfo into the AdChoicesInfo form. The constructor fetches the text and
 * the image list once and converts each image binder into an INativeAdImage wrapped in
 * NativeAdImageWrapper. The two overridden getters only return what was captured. Remote failures
 * are logged instead of thrown.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdInfo extends com.google.android.gms.ads.formats.NativeAd.AdChoicesInfo {
    private final AttributionInfo attributionInfo;
    private final List<com.google.android.gms.ads.formats.NativeAd.Image> images = new ArrayList<>();
    private String text;

    public NativeAdInfo(AttributionInfo get) {
        this.attributionInfo = get;
        try {
            this.text = get.getText();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            this.text = "";
        }
        try {
            for (Object obj : get.getImages()) {
                INativeAdImage iNativeAdImage;
                // Elements that are not an IBinder are skipped. A binder from this process is used
                // directly, and any other binder is wrapped in NativeAdImageProxy.
                if (obj instanceof IBinder) {
                    IBinder iBinder = (IBinder) obj;
                    if (iBinder == null) {
                        iNativeAdImage = null;
                    } else {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (queryLocalInterface instanceof INativeAdImage) {
                            iNativeAdImage = (INativeAdImage) queryLocalInterface;
                        } else {
                            iNativeAdImage = new NativeAdImageProxy(iBinder);
                        }
                    }
                } else {
                    iNativeAdImage = null;
                }
                if (iNativeAdImage != null) {
                    this.images.add(new NativeAdImageWrapper(iNativeAdImage));
                }
            }
        } catch (RemoteException e2) {
            // The error is logged, and images keeps whatever was added before the failure, which
            // is nothing when getImages itself threw.
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e2);
        }
    }

    /**
     * Returns the text captured in the constructor without querying the remote side again.
     */
    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.text;
    }

    /**
     * Returns the same mutable list on every call, so changes made by one caller are seen by later
     * callers.
     */
    @Override
    public final List<com.google.android.gms.ads.formats.NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.images;
    }
}
