package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;

/** Base of the ads binder proxies: the tree's BinderProxy under the names the proxies call. */
public class AdsBinderProxy extends BinderProxy {
    protected AdsBinderProxy(IBinder binder, String descriptor) {
        // The descriptor is the token each request starts with. It must match the descriptor given
        // to the stub on the other side.
        super(binder, descriptor);
    }

    /** A request parcel that starts with the interface token. */
    protected final Parcel Illllll() {
        return obtainParcel();
    }

    /** Sends the request and gives back the reply, which the caller recycles. */
    protected final Parcel Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data) throws RemoteException {
        // Declares RemoteException, so a failed transaction reaches the caller.
        return transactForReply(code, data);
    }

    /** Sends the request and only checks the reply for a remote exception. */
    protected final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data) {
        // Unlike the helper above, this one declares no RemoteException, so callers need no try
        // block.
        transactAndCheck(code, data);
    }
}
