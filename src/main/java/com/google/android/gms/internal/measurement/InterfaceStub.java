/*
 * Base Binder object that serves as its own IInterface and routes incoming transactions to
 * dispatchTransaction. Subclasses pass their interface descriptor to the constructor and override
 * dispatchTransaction; the base version handles nothing and returns false.
 */
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    private static StubHelper sharedHelper;

    protected InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the caller's interface token does not match, before
            // any subclass code reads the parcel.
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (handled) {
            return true;
        }
        // Also reached for system codes that Binder did not handle.
        return dispatchTransaction(code, data, reply, flags);
    }
}
