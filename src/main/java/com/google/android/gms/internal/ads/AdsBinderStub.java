package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.InterfaceStub;

/** Base of the ads binder stubs: the tree's InterfaceStub, dispatching each call to {@link #Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww}. */
public class AdsBinderStub extends InterfaceStub {
    protected AdsBinderStub(String descriptor) {
        super(descriptor);
    }

    /** Subclasses return true for the codes they handle; the base handles none. */
    protected boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false leaves the code unhandled for whoever called dispatchTransaction.
        return false;
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // This is final, so subclasses override the hook above instead, and every code goes
        // through it.
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(code, data, reply, flags);
    }
}
