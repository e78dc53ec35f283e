/*
 * Client side of the native ad view delegate creator. It packs three object wrappers and an int
 * into one request, sends it as code 1, and returns the strong binder from the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public final class NativeAdViewDelegateCreatorProxy extends AdsBinderProxy implements INativeAdViewDelegateCreator {
    NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegateCreator
    public final IBinder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3, int i) throws RemoteException {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper2);
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper3);
        // The receiver must read the three wrappers first and then the int, in this order.
        data.writeInt(i);
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, data);
        // The binder is read before recycle(), since the reply must not be used after it is
        // recycled.
        IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }
}
