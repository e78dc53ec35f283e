/*
 * Client side of the IAttributionInfo binder interface. Each method obtains a request parcel from
 * the inherited helper and sends it under a fixed transaction code, then reads one value from the
 * reply and recycles the reply. Code 2 returns the text and code 3 the images, matching
 * AttributionInfoStub.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfoProxy extends AdsBinderProxy implements AttributionInfo {
    AttributionInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final List<INativeAdImage> getImages() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, obtainParcel);
        // The reply is read as a raw ArrayList and returned unchecked as List<INativeAdImage>,
        // which is why NativeAdInfo tests the type of each element.
        ArrayList readArrayList = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactAndReadException);
        transactAndReadException.recycle();
        return readArrayList;
    }

    @Override
    public final String getText() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, obtainParcel);
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }
}
