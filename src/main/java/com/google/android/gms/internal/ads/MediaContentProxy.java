/*
 * Client side of the IMediaContent binder interface, paired with MediaContentStub. Each getter
 * obtains an empty request parcel and sends it under its transaction code, then reads one typed
 * value from the reply and recycles it. The two setters write one interface argument and go
 * through the other inherited helper, which hands back no reply. Codes run from 2 to 9 and must
 * stay in step with the stub's switch.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public final class MediaContentProxy extends AdsBinderProxy implements IMediaContent {
    MediaContentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(8, obtainParcel);
        // The boolean is read through a02, the same class the stub uses to write it in case 8, so
        // the two sides agree on its encoding.
        boolean readBoolean = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final float getDuration() throws RemoteException {
        Parcel obtainParcel = Illllll();
        // Duration, current time (code 6) and aspect ratio (code 5) all arrive as a bare float
        // after the exception header, which the stub writes through one shared tail.
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, obtainParcel);
        float readFloat = transactAndReadException.readFloat();
        transactAndReadException.recycle();
        return readFloat;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(6, obtainParcel);
        float readFloat = transactAndReadException.readFloat();
        transactAndReadException.recycle();
        return readFloat;
    }

    @Override
    public final IObjectWrapper getMainImage() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, obtainParcel);
        // The reply carries a strong binder rather than image data, and
        // IObjectWrapper.Stub.asInterface turns it into a local object or a proxy.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, obtainParcel);
        float readFloat = transactAndReadException.readFloat();
        transactAndReadException.recycle();
        return readFloat;
    }

    @Override
    public final void setMainImage(IObjectWrapper iObjectWrapper) {
        Parcel obtainParcel = Illllll();
        // a02 writes the wrapper into the request, and code 3 then goes through the helper that
        // returns no reply parcel, so nothing is read back.
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, iObjectWrapper);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, obtainParcel);
    }

    @Override
    public final void setOnMediaContentChangedListener(IOnMediaContentChangedListener onMediaContentChangedListener) {
        Parcel obtainParcel = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, onMediaContentChangedListener);
        // Same pattern under code 9. The stub rebuilds the listener from this binder and treats a
        // null binder as clearing it.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(9, obtainParcel);
    }

    @Override
    public final IVideoController getVideoController() throws RemoteException {
        Parcel obtainParcel = Illllll();
        Parcel transactAndReadException = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(7, obtainParcel);
        // Code 7. The binder is converted to IVideoController through VideoControllerStub.
        IVideoController asInterface = VideoControllerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }
}
