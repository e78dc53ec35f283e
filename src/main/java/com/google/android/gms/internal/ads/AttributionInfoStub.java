/*
 * Server side of IAttributionInfo: subclasses supply getText and getImages, the transaction
 * handler dispatches incoming codes to them and writes their results, and asInterface turns a
 * binder into an AttributionInfo.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends AdsBinderStub implements AttributionInfo {
    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    public static AttributionInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in this process yields its own AttributionInfo directly and skips parceling,
        // while any other binder is wrapped in AttributionInfoProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof AttributionInfo) {
            return (AttributionInfo) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 2 returns the text and code 3 the image list. Each writes the no-exception header
        // before its value, in the order the proxy reads them, and any other code returns false.
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            List<INativeAdImage> images = getImages();
            parcel2.writeNoException();
            parcel2.writeList(images);
        } else {
            String text = getText();
            parcel2.writeNoException();
            parcel2.writeString(text);
        }
        return true;
    }
}
