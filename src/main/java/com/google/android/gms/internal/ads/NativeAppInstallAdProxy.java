/*
 * Client-side binder proxy: each interface call becomes a numbered transaction on the remote
 * binder. The data parcel comes from Illllll(). Calls with a result go through the helper that
 * returns a reply parcel, read it, recycle it, and then return the value. Void calls go through
 * the helper that returns nothing, so there is no reply to read. Every code here must match the
 * case that NativeAppInstallAdStub handles for the same method. For example, Wwwwwww() sends 9,
 * and case 9 there writes the string that is read back here.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class NativeAppInstallAdProxy extends AdsBinderProxy implements INativeAppInstallAd {
    /**
     * Uses the same descriptor string that NativeAppInstallAdStub passes to its base class, so
     * both sides name one interface.
     */
    NativeAppInstallAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    public final unnamed.IObjectWrapper Wwwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, Illllll());
        // asInterface turns the returned binder into a wrapper; the binder must be read before the
        // parcel is recycled.
        unnamed.IObjectWrapper wrapper = unnamed.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply parcel must not be read after recycle, so the value is stored in a local
        // first.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final String Wwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(10, Illllll());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        Parcel data = Illllll();
        // The Bundle is written into the request parcel before it is sent as code 16.
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, bundle);
        // Sent through the helper that gives back no reply, so nothing is read or recycled here.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(16, data);
    }

    @Override
    public final String Wwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(9, Illllll());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final INativeAdImage Wwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(6, Illllll());
        // A null binder means the remote side has no image, and the method returns null.
        IBinder readStrongBinder = reply.readStrongBinder();
        INativeAdImage image;
        if (readStrongBinder == null) {
            image = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            // If the binder lives in this process, queryLocalInterface returns the real object and
            // it is used directly; otherwise a NativeAdImageProxy forwards calls across the
            // binder.
            image = queryLocalInterface instanceof INativeAdImage ? (INativeAdImage) queryLocalInterface : new NativeAdImageProxy(readStrongBinder);
        }
        reply.recycle();
        return image;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, bundle);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(14, data);
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, Illllll());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(7, Illllll());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List Wwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, Illllll());
        // The helper reads the list the stub wrote with writeList; its elements can be IBinders
        // that the wrapper converts later.
        List readArrayList = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply);
        reply.recycle();
        return readArrayList;
    }

    @Override
    public final double Wwwwwwwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(8, Illllll());
        // The raw double is returned unchanged; NativeAppInstallAdWrapper turns -1.0 into null.
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(11, Illllll());
        // The Bundle is rebuilt with Bundle.CREATOR, matching the stub's write for code 11.
        Bundle bundle = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(19, Illllll());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final IVideoController getVideoController() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(13, Illllll());
        // A static helper on VideoControllerStub converts the binder into an IVideoController.
        IVideoController videoController = VideoControllerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, Illllll());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final AttributionInfo Wwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(17, Illllll());
        IBinder readStrongBinder = reply.readStrongBinder();
        AttributionInfo attributionInfo;
        if (readStrongBinder == null) {
            attributionInfo = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
            // Same resolution as the image getter: a local object if present, otherwise an
            // AttributionInfoProxy; a null binder yields null.
            attributionInfo = queryLocalInterface instanceof AttributionInfo ? (AttributionInfo) queryLocalInterface
                    : new AttributionInfoProxy(readStrongBinder);
        }
        reply.recycle();
        return attributionInfo;
    }

    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) throws RemoteException {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, bundle);
        // Unlike codes 14 and 16, this call needs a result, so it uses the reply-returning helper
        // and reads a boolean back.
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(15, data);
        boolean readBoolean = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final void destroy() {
        // Code 12 is sent with an empty request, and no reply is read.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(12, Illllll());
    }

    @Override
    public final unnamed.IObjectWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(18, Illllll());
        unnamed.IObjectWrapper wrapper = unnamed.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
