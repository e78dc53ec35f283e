/*
 * Client side of INativeAdViewHolderDelegate. Each of the three calls sends its arguments under a
 * fixed code through the same base helper and reads no reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import unnamed.IObjectWrapper;

public final class NativeAdViewHolderDelegateProxy extends AdsBinderProxy implements INativeAdViewHolderDelegate {
    NativeAdViewHolderDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewHolderDelegate
    public final void Ssss() {
        // Ssss takes no arguments, so code 2 carries an empty request.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, Illllll());
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewHolderDelegate
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        // Code 3 carries one wrapper just like code 1, so only the number tells the stub which
        // method to call.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, data);
    }

    @Override // com.google.android.gms.internal.ads.INativeAdViewHolderDelegate
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, iObjectWrapper);
        // Code 1 must match the branch in NativeAdViewHolderDelegateStub's dispatcher that reads one strong binder.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, data);
    }
}
