/*
 * Server side of IMediaContent: subclasses implement the interface, the transaction handler
 * unpacks each code, calls the matching method and writes its result, and asInterface gives
 * callers the local object or a MediaContentProxy. Every handled code writes the no-exception
 * header first, which is what the proxy reads before its value.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public abstract class MediaContentStub extends AdsBinderStub implements IMediaContent {
    public MediaContentStub() {
        super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    /**
     * A null binder gives null. A binder from this process is returned as its own IMediaContent,
     * and any other binder is wrapped in a proxy.
     */
    public static IMediaContent asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
        if (queryLocalInterface instanceof IMediaContent) {
            return (IMediaContent) queryLocalInterface;
        }
        return new MediaContentProxy(iBinder);
    }

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Shared by codes 4 and 7, which both write an interface binder through a02. The variable
        // f is filled by codes 2, 5 and 6 and written by the common tail after the switch.
        IInterface videoController;
        float f;
        switch (i) {
            case 2:
                f = getDuration();
                break;
            case 3:
                // Code 3 reads the wrapper binder from the request and replies with only the
                // exception header, since setMainImage has no result.
                setMainImage(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 4:
                videoController = getMainImage();
                parcel2.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel2, videoController);
                return true;
            case 5:
                f = getAspectRatio();
                break;
            case 6:
                f = getCurrentTime();
                break;
            case 7:
                videoController = getVideoController();
                parcel2.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel2, videoController);
                return true;
            case 8:
                // Code 8 writes the boolean via a02, matching the proxy's a02 read.
                boolean hasVideoContent = hasVideoContent();
                parcel2.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel2, hasVideoContent);
                return true;
            case 9:
                IOnMediaContentChangedListener listener;
                // A null binder clears the listener. Otherwise a local listener is used as is, and
                // a remote one is wrapped in OnMediaContentChangedListenerProxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    listener = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
                    if (queryLocalInterface instanceof IOnMediaContentChangedListener) {
                        listener = (IOnMediaContentChangedListener) queryLocalInterface;
                    } else {
                        listener = new OnMediaContentChangedListenerProxy(readStrongBinder);
                    }
                }
                setOnMediaContentChangedListener(listener);
                parcel2.writeNoException();
                return true;
            // Unknown codes return false and leave the reply untouched.
            default:
                return false;
        }
        // Tail for the float-returning codes 2, 5 and 6: the header comes first and then the
        // value, for example getAspectRatio's result for code 5.
        parcel2.writeNoException();
        parcel2.writeFloat(f);
        return true;
    }
}
