/*
 * Client side of the native ad view holder delegate creator. It writes three object wrappers into
 * one request, sends it as code 1, and returns the strong binder read from the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public final class NativeAdViewHolderDelegateCreatorProxy extends AdsBinderProxy implements INativeAdViewHolderDelegateCreator {
    NativeAdViewHolderDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewHolderDelegateCreator
    public final IBinder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper2);
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper3);
        // The receiver reads the three wrappers in this same order, so swapping arguments would
        // put each one in the wrong slot.
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }
}
