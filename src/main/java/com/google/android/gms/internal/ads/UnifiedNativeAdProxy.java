/*
 * Forwards every IUnifiedNativeAd call over a Binder. Each method starts from a request parcel
 * given by Illllll(), adds any argument and sends it under its own code, with each of codes 2
 * through 32 used exactly once. Getters go through Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, which hands
 * back a reply parcel; they read one value, recycle the reply, then return it. Commands, Bundle
 * setters and listener registrations go through Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww and read nothing
 * back. Binders found in replies become interfaces through a local-interface check, a Stub helper
 * or a proxy class.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdProxy extends AdsBinderProxy implements IUnifiedNativeAd {
    UnifiedNativeAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }

    /**
     * Code 30; the boolean comes from a02's reader, the same one used for codes 24 and 16.
     */
    @Override
    public final boolean Illlllllllll() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(30, Illllll());
        boolean result = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactForReply);
        transactForReply.recycle();
        return result;
    }

    /**
     * Code 27 carries no arguments and reads nothing back, like codes 22, 28 and 13.
     */
    @Override
    public final void Illlllllllllllllll() {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(27, Illllll());
    }

    @Override
    public final IMediaContent Illllllllllllllllllllllllll() throws RemoteException {
        IMediaContent mediaContentProxy;
        // Code 29: a null binder yields null, and a same-process IMediaContent is returned as it
        // is. Any other binder is wrapped in MediaContentProxy.
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(29, Illllll());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        if (readStrongBinder == null) {
            mediaContentProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
            if (queryLocalInterface instanceof IMediaContent) {
                mediaContentProxy = (IMediaContent) queryLocalInterface;
            } else {
                mediaContentProxy = new MediaContentProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read and wrapped, since the wrapper
        // holds the binder and not the parcel.
        transactForReply.recycle();
        return mediaContentProxy;
    }

    @Override
    public final void Kkk() {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(22, Illllll());
    }

    /**
     * Code 23; a02's reader returns an untyped ArrayList, so callers cast the elements themselves.
     * Code 3 uses the same reader.
     */
    @Override
    public final List O00000() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(23, Illllll());
        ArrayList readList = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactForReply);
        transactForReply.recycle();
        return readList;
    }

    /**
     * Code 24 reads a boolean just as code 30 does.
     */
    @Override
    public final boolean Oooooooo() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(24, Illllll());
        boolean result = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactForReply);
        transactForReply.recycle();
        return result;
    }

    @Override
    public final void Uuuuuuuuuu() {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(28, Illllll());
    }

    /**
     * Code 5 follows the same null, local and proxy steps as code 29, with INativeAdImage and
     * NativeAdImageProxy.
     */
    @Override
    public final INativeAdImage Wwwwww() throws RemoteException {
        INativeAdImage nativeAdImageProxy;
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, Illllll());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        if (readStrongBinder == null) {
            nativeAdImageProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (queryLocalInterface instanceof INativeAdImage) {
                nativeAdImageProxy = (INativeAdImage) queryLocalInterface;
            } else {
                nativeAdImageProxy = new NativeAdImageProxy(readStrongBinder);
            }
        }
        transactForReply.recycle();
        return nativeAdImageProxy;
    }

    /**
     * Codes 9, 7, 10, 6, 4, 2 and 12 each return one string read straight from the reply. For
     * example, Wwwwwwwww() sends code 7 with an empty request and returns that string.
     */
    @Override
    public final String Wwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(9, Illllll());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String Wwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(7, Illllll());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final String Wwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(10, Illllll());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final unnamed.IObjectWrapper Wwwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(18, Illllll());
        // The raw binder, possibly null, goes to unnamed.IObjectWrapper's helper. Codes 18 and 19 differ only
        // in the transaction number.
        unnamed.IObjectWrapper asInterface = unnamed.IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    /**
     * Code 8 reads a double directly from the reply, with no wrapper or null case.
     */
    @Override
    public final double Wwwwwwwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(8, Illllll());
        double readDouble = transactForReply.readDouble();
        transactForReply.recycle();
        return readDouble;
    }

    /**
     * Code 31 passes the binder to ResponseInfoStub's converter instead of checking it inline as
     * codes 29, 5 and 14 do.
     */
    @Override
    public final IResponseInfo Wwwwwwwwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(31, Illllll());
        IResponseInfo asInterface = ResponseInfoStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    @Override
    public final List Wwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, Illllll());
        ArrayList readList = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactForReply);
        transactForReply.recycle();
        return readList;
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(6, Illllll());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final AttributionInfo Wwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        AttributionInfo attributionInfoProxy;
        // Code 14: the local interface is looked up under the IAttributionInfo descriptor and
        // accepted only if it is an AttributionInfo. Other binders get AttributionInfoProxy.
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(14, Illllll());
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        if (readStrongBinder == null) {
            attributionInfoProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            if (queryLocalInterface instanceof AttributionInfo) {
                attributionInfoProxy = (AttributionInfo) queryLocalInterface;
            } else {
                attributionInfoProxy = new AttributionInfoProxy(readStrongBinder);
            }
        }
        transactForReply.recycle();
        return attributionInfoProxy;
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, Illllll());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final unnamed.IObjectWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(19, Illllll());
        unnamed.IObjectWrapper asInterface = unnamed.IObjectWrapper.Stub.asInterface(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, Illllll());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    /**
     * Code 17 writes the Bundle through a02's writer and reads no reply; code 15 does the same.
     */
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        Parcel obtainParcel = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, bundle);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(17, obtainParcel);
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(12, Illllll());
        String readString = transactForReply.readString();
        transactForReply.recycle();
        return readString;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        Parcel obtainParcel = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, bundle);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(15, obtainParcel);
    }

    /**
     * Each listener goes into the parcel through a02's writer. The overload chosen at compile time
     * fixes the code: IUnconfirmedClickListener 21, ig2 26, IMuteThisAdReason 25, wg2 32.
     */
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IUnconfirmedClickListener unconfirmedClickListener) {
        Parcel obtainParcel = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, unconfirmedClickListener);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(21, obtainParcel);
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ig2 videoLifecycleListener) {
        Parcel obtainParcel = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, videoLifecycleListener);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(26, obtainParcel);
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IMuteThisAdReason adEventListener) {
        Parcel obtainParcel = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, adEventListener);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(25, obtainParcel);
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(wg2 muteListener) {
        Parcel obtainParcel = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, muteListener);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(32, obtainParcel);
    }

    /**
     * Code 16 sends the Bundle the same way as codes 17 and 15, but waits for the reply and reads
     * a boolean from it.
     */
    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) throws RemoteException {
        Parcel obtainParcel = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, bundle);
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(16, obtainParcel);
        boolean result = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactForReply);
        transactForReply.recycle();
        return result;
    }

    @Override
    public final void destroy() {
        // Code 13 is sent with an empty request.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(13, Illllll());
    }

    /**
     * Code 20 passes Bundle.CREATOR to a02's reader, which builds the returned Bundle from the
     * reply.
     */
    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(20, Illllll());
        Bundle bundle = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactForReply, Bundle.CREATOR);
        transactForReply.recycle();
        return bundle;
    }

    @Override
    public final IVideoController getVideoController() throws RemoteException {
        Parcel transactForReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(11, Illllll());
        // Code 11 converts the binder through VideoControllerStub's static helper, as code 31 does
        // with ResponseInfoStub.
        IVideoController asInterface = VideoControllerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactForReply.readStrongBinder());
        transactForReply.recycle();
        return asInterface;
    }
}
