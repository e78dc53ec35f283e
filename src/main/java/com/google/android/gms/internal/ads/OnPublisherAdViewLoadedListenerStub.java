package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.IObjectWrapper;

/**
 * Stub of the publisher-ad-view loaded listener: code 1 brings the ad manager's binder and the
 * wrapped context. The manager's own codes are not known here, so only a manager in this process
 * is used; a remote one arrives as null.
 */
public abstract class OnPublisherAdViewLoadedListenerStub extends AdsBinderStub {
    public OnPublisherAdViewLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IAdManager adManager, IObjectWrapper contextWrapper);

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 1 are declined before anything is read from the parcel.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
        // The context binder is read second, after the manager binder, so the writer must send
        // them in that same order.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(local instanceof IAdManager ? (IAdManager) local : null, IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
