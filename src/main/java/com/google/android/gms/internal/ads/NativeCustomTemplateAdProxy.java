/*
 * Sends each INativeCustomTemplateAd call across a binder. Every method takes a parcel that
 * Illllll prepares, writes any argument, and sends it under a code number. Methods with a result
 * use the send helper that returns a reply parcel, read the value, then recycle the reply. The
 * methods without a throws clause use the other helper and read nothing. Arguments must be written
 * in the order the stub's matching case reads them.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import unnamed.IObjectWrapper;

/**
 * Client-side proxy that turns each INativeCustomTemplateAd method into a binder transaction on the remote
 * object.
 */
public final class NativeCustomTemplateAdProxy extends AdsBinderProxy implements INativeCustomTemplateAd {
    /**
     * Package-private, so it is built through NativeCustomTemplateAdStub's static converter when
     * the binder is not local.
     */
    NativeCustomTemplateAdProxy(IBinder iBinder) {
        // Uses the same descriptor as NativeCustomTemplateAdStub, so both sides agree on the interface token.
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final String Kk() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        // Transaction code 4 must match case 4 in NativeCustomTemplateAdStub.
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, obtainAndWriteInterfaceToken);
        // The string is read before recycle, because a recycled parcel must not be read again.
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final List<String> Kkkkkkkkkkkk() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, obtainAndWriteInterfaceToken);
        // Pairs with writeStringList in the stub's case 3.
        List<String> createStringArrayList = transactWithReply.createStringArrayList();
        transactWithReply.recycle();
        return createStringArrayList;
    }

    @Override
    public final boolean Kkkkkkkkkkkkkkkkkk(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        // The stub's case 10 reads this argument back with readStrongBinder and
        // IObjectWrapper.Stub.asInterface.
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainAndWriteInterfaceToken, iObjectWrapper);
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(10, obtainAndWriteInterfaceToken);
        // The stub writes the boolean with a02, and this reads it back with the matching a02 call.
        boolean readBoolean = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean Llllllllllll() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(13, obtainAndWriteInterfaceToken);
        boolean readBoolean = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final IObjectWrapper OO0000000() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(9, obtainAndWriteInterfaceToken);
        // A null binder in the reply gives whatever asInterface returns for null. The stub writes
        // this value with a02 in case 9.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return asInterface;
    }

    @Override
    public final void QQOO() {
        // Sends code 15 with no arguments and reads no reply, so no value or RemoteException
        // reaches the caller.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(15, Illllll());
    }

    @Override
    public final void Wwwww(IObjectWrapper iObjectWrapper) {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainAndWriteInterfaceToken, iObjectWrapper);
        // Code 14. The wrapper is the only argument, and no reply is read.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(14, obtainAndWriteInterfaceToken);
    }

    @Override
    public final String Wwwwwwwwww(String name) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        // The name is the only argument, and the stub's case 1 reads it with readString.
        obtainAndWriteInterfaceToken.writeString(name);
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, obtainAndWriteInterfaceToken);
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final IObjectWrapper Wwwwwwwwwww() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(11, obtainAndWriteInterfaceToken);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return asInterface;
    }

    @Override
    public final INativeAdImage Wwwwwwwwwwwwwwwwwwwwwww(String name) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        obtainAndWriteInterfaceToken.writeString(name);
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, obtainAndWriteInterfaceToken);
        IBinder readStrongBinder = transactWithReply.readStrongBinder();
        INativeAdImage proxy;
        // A null binder in the reply yields a null image rather than a proxy.
        if (readStrongBinder == null) {
            proxy = null;
        } else {
            // Same-process images are used directly. Other binders are wrapped in a NativeAdImageProxy
            // proxy for INativeAdImage.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (queryLocalInterface instanceof INativeAdImage) {
                proxy = (INativeAdImage) queryLocalInterface;
            } else {
                proxy = new NativeAdImageProxy(readStrongBinder);
            }
        }
        transactWithReply.recycle();
        return proxy;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Code 6, with no arguments and no reply read.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(6, Illllll());
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String name) {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        obtainAndWriteInterfaceToken.writeString(name);
        // Code 5 carries only the name string. Nothing is read back.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final boolean Xxxxxxxxxx() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(12, obtainAndWriteInterfaceToken);
        boolean readBoolean = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final void destroy() {
        // Code 8, with no reply read, so a failure on the remote side is not reported here.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(8, Illllll());
    }

    @Override
    public final IVideoController getVideoController() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = Illllll();
        Parcel transactWithReply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(7, obtainAndWriteInterfaceToken);
        // VideoControllerStub turns the returned binder into an IVideoController. Case 7 writes it with a02.
        IVideoController asInterface = VideoControllerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return asInterface;
    }
}
