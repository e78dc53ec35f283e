/*
 * Receives binder calls for a native ad image and dispatches each transaction code to the matching
 * getter. Each handled code writes the no-exception marker and then the result to the reply. The
 * static method turns an IBinder into an INativeAdImage, preferring a local implementation over a
 * NativeAdImageProxy.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public abstract class NativeAdImageStub extends AdsBinderStub implements INativeAdImage {
    public NativeAdImageStub() {
        // The same descriptor string is used in queryLocalInterface below, so change both
        // together.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    public static INativeAdImage Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        return iInterfaceQueryLocalInterface instanceof INativeAdImage ? (INativeAdImage) iInterfaceQueryLocalInterface : new NativeAdImageProxy(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.AdsBinderStub
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            IObjectWrapper imageWrapper = getDrawable();
            parcel2.writeNoException();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel2, imageWrapper);
        } else if (i == 2) {
            Uri uri = getUri();
            parcel2.writeNoException();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel2, uri);
        } else if (i == 3) {
            double scale = getScale();
            parcel2.writeNoException();
            parcel2.writeDouble(scale);
        } else {
            // Codes 4 and 5 both return an int, so they share one write path. For example, code 5
            // stores getHeight() in size and writes it after the marker.
            int size;
            if (i == 4) {
                size = getWidth();
            } else if (i == 5) {
                size = getHeight();
            } else {
                // Unknown codes return false and write nothing to the reply.
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(size);
        }
        return true;
    }
}
