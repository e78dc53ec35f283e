/*
 * Receives a loaded unified native ad from another process and hands it to the subclass's abstract
 * callback. The incoming binder becomes the local object when it lives in this process, or a
 * UnifiedNativeAdProxy otherwise.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Stub of the unified-native-ad loaded listener: code 1 brings the loaded ad's binder. */
public abstract class OnUnifiedNativeAdLoadedListenerStub extends AdsBinderStub {
    public OnUnifiedNativeAdLoadedListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IUnifiedNativeAd ad);

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) {
        // Any other code returns false, which tells the binder layer the code was not handled.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        IUnifiedNativeAd ad = null;
        // A null binder reaches the callback as null, not as a proxy.
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            ad = local instanceof IUnifiedNativeAd ? (IUnifiedNativeAd) local : new UnifiedNativeAdProxy(binder);
        }
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad);
        // The exception-free header is written only after the callback returns normally.
        reply.writeNoException();
        return true;
    }
}
