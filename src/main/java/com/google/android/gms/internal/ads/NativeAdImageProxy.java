/*
 * Client side of INativeAdImage. Each getter obtains a request parcel with no arguments and sends
 * it under its own code: drawable 1, URI 2, scale 3, width 4 and height 5. It then reads one typed
 * value from the reply and recycles the reply before returning. Codes and read types must match
 * the implementation on the other end.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public final class NativeAdImageProxy extends AdsBinderProxy implements INativeAdImage {
    NativeAdImageProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, obtainParcel);
        double readDouble = transactAndReadException.readDouble();
        transactAndReadException.recycle();
        return readDouble;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, obtainParcel);
        // a02 rebuilds the Uri from the reply using Uri.CREATOR.
        Uri uri = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactAndReadException, Uri.CREATOR);
        transactAndReadException.recycle();
        return uri;
    }

    @Override
    public final IObjectWrapper getDrawable() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, obtainParcel);
        // The drawable is not sent as data: the reply holds a binder that
        // IObjectWrapper.Stub.asInterface turns into a wrapper.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final int getHeight() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, obtainParcel);
        // Height uses code 5 and width uses code 4. Both are plain ints, so swapping the codes
        // would silently exchange the dimensions.
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }

    @Override
    public final int getWidth() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, obtainParcel);
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }
}
