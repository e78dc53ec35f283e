/*
 * Client side of INativeAdViewDelegate. Each method writes its arguments into a request parcel
 * from the base and sends it under a fixed code, from 1 to 9, which NativeAdViewDelegateStub maps
 * back to the same method. Only the String lookup goes through the reply-returning helper and
 * reads a result; every other call uses the other helper and reads nothing back.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public final class NativeAdViewDelegateProxy extends AdsBinderProxy implements INativeAdViewDelegate {
    NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegate
    public final void Kkkkkkkkkkkkkkkkkkkkk(IObjectWrapper iObjectWrapper) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        // Code 9 is the highest in use, so a new call needs an unused code on both sides.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(9, data);
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegate
    public final IObjectWrapper Wwwwwwwwwwww(String str) throws RemoteException {
        Parcel data = Illllll();
        data.writeString(str);
        // Code 2 expects the stub to write the no-exception marker and then one strong binder.
        Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, data);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegate
    public final void Wwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        // Codes 7, 6 and 3 each carry one wrapper and differ only by number, so a wrong code would
        // reach the wrong stub method without any read error.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(7, data);
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegate
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(6, data);
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegate
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, data);
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegate
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IMediaContent mediaContent) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, mediaContent);
        // Code 8 carries a media content object, which the stub turns back into an IMediaContent
        // or a MediaContentProxy.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(8, data);
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegate
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String str, IObjectWrapper iObjectWrapper) {
        Parcel data = Illllll();
        // The string comes first and the wrapper second, as the code 1 case in NativeAdViewDelegateStub reads them.
        data.writeString(str);
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, data);
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegate
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper, int i) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        // The int follows the wrapper, matching the stub's read order for code 5.
        data.writeInt(i);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, data);
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewDelegate
    public final void destroy() {
        // Code 4 sends an empty request, since destroy takes no arguments.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, Illllll());
    }
}
