/*
 * Sends a single query across a Binder. The wrapped object goes into a parcel from Illllll(), code
 * 2 returns a reply parcel, and a boolean is read from that reply before it is recycled.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShouldDelayBannerRenderingListenerProxy extends AdsBinderProxy implements IShouldDelayBannerRenderingListener {
    ShouldDelayBannerRenderingListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    @Override
    public final boolean Wwwwwwww(unnamed.IObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel, objectWrapper);
        // Code 2 must match the only code ShouldDelayBannerRenderingListenerStub accepts.
        obtainParcel = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, obtainParcel);
        boolean result = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(obtainParcel);
        obtainParcel.recycle();
        return result;
    }
}
