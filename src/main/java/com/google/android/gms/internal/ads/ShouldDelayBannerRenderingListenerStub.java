/*
 * Receiving side of the same interface. Subclasses supply Wwwwwwww, and the dispatch unpacks code
 * 2, calls it and writes the boolean back. The static helper turns an IBinder into the interface.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ShouldDelayBannerRenderingListenerStub extends AdsBinderStub implements IShouldDelayBannerRenderingListener {
    public ShouldDelayBannerRenderingListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
    }

    /**
     * Returns null for a null binder. A binder whose local interface matches the descriptor is
     * returned directly, so in-process calls skip parceling; any other binder is wrapped in
     * ShouldDelayBannerRenderingListenerProxy.
     */
    public static IShouldDelayBannerRenderingListener Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
        if (queryLocalInterface instanceof IShouldDelayBannerRenderingListener) {
            return (IShouldDelayBannerRenderingListener) queryLocalInterface;
        }
        return new ShouldDelayBannerRenderingListenerProxy(iBinder);
    }

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Any other code returns false and is left unhandled.
        if (i != 2) {
            return false;
        }
        boolean shouldDelayBannerRendering = Wwwwwwww(unnamed.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
        // The reply starts with the no-exception marker, as Binder replies expect, and the boolean
        // follows it.
        parcel2.writeNoException();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel2, shouldDelayBannerRendering);
        return true;
    }
}
