package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Proxy of the media content change listener {@link IOnMediaContentChangedListener}; it has no calls to send. */
final class OnMediaContentChangedListenerProxy extends AdsBinderProxy implements IOnMediaContentChangedListener {
    /**
     * This class adds no calls, so it only carries the binder and its descriptor.
     */
    OnMediaContentChangedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
    }
}
