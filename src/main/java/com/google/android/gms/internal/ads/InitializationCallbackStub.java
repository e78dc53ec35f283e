/*
 * Receiving side of the IInitializationCallback binder: subclasses implement the callback, and
 * incoming transactions are unpacked here and dispatched to it.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class InitializationCallbackStub extends AdsBinderStub implements IInitializationCallback {
    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    /**
     * Returns the local object when the binder's local interface implements the callback,
     * otherwise wraps the binder in a proxy; a null binder yields null.
     */
    public static IInitializationCallback Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (queryLocalInterface instanceof IInitializationCallback) {
            return (IInitializationCallback) queryLocalInterface;
        }
        return new InitializationCallbackProxy(iBinder);
    }

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled; any other code returns false so it is treated as
        // unknown.
        if (i != 1) {
            return false;
        }
        // Rebuilds the list with zzaha.CREATOR, mirroring writeTypedList in the proxy;
        // writeNoException then marks the reply as successful.
        Wwwwwwwwwwwwwwwwwwwwwwwwww(parcel.createTypedArrayList(zzaha.CREATOR));
        parcel2.writeNoException();
        return true;
    }
}
