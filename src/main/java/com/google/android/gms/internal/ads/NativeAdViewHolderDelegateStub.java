/*
 * Server side of INativeAdViewHolderDelegate. It unpacks each request, calls the subclass method
 * and acknowledges it with a no-exception marker; no call returns a value.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.IObjectWrapper;

public abstract class NativeAdViewHolderDelegateStub extends AdsBinderStub implements INativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    /**
     * A null binder yields null. A local implementation is returned as is, and any other binder is
     * wrapped in a NativeAdViewHolderDelegateProxy.
     */
    public static INativeAdViewHolderDelegate Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        return iInterfaceQueryLocalInterface instanceof INativeAdViewHolderDelegate ? (INativeAdViewHolderDelegate) iInterfaceQueryLocalInterface : new NativeAdViewHolderDelegateProxy(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.AdsBinderStub
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        } else if (i == 2) {
            Ssss();
        } else {
            if (i != 3) {
                // Codes other than 1, 2 and 3 return false without writing to the reply.
                return false;
            }
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        }
        // All three codes share this marker, since none of them writes a result.
        parcel2.writeNoException();
        return true;
    }
}
