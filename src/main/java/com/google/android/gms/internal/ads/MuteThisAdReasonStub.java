package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/** Stub of the mute reason {@link mg2}; it has no calls to dispatch. */
public abstract class MuteThisAdReasonStub extends AdsBinderStub implements mg2 {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMuteThisAdReason";

    public MuteThisAdReasonStub() {
        super(DESCRIPTOR);
    }

    /** Null for a null binder, the local reason in this process, else a proxy. */
    public static mg2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof mg2) {
            return (mg2) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends AdsBinderProxy implements mg2 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
