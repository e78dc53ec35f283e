package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Stub of the mute reason {@link IMuteThisAdReason}; it has no calls to dispatch. */
public abstract class MuteThisAdReasonStub extends AdsBinderStub implements IMuteThisAdReason {
    /**
     * The stub, the lookup and the proxy all use this one constant, so they always agree on the
     * interface token.
     */
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMuteThisAdReason";

    public MuteThisAdReasonStub() {
        super(DESCRIPTOR);
    }

    /** Null for a null binder, the local reason in this process, else a proxy. */
    public static IMuteThisAdReason Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IMuteThisAdReason) {
            return (IMuteThisAdReason) local;
        }
        return new Proxy(binder);
    }

    /**
     * The proxy adds no calls because the interface has none. It only lets a remote reason be held
     * and passed on.
     */
    private static final class Proxy extends AdsBinderProxy implements IMuteThisAdReason {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
