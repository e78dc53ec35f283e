package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.InterfaceStub;

import unnamed.ParcelHelper;

/**
 * The callbacks a service broker sends a connecting client: the service binder (1), an account
 * validation result (2), and the service binder with the connection's info (3).
 */
public interface IGmsCallbacks extends IInterface {
    /**
     * Code 2: reads the status code, then an optional Bundle.
     */
    void onAccountValidationComplete(int statusCode, Bundle resolution) throws RemoteException;

    /**
     * Code 1: reads the status code, the binder, then an optional Bundle, in that order.
     */
    void onPostInitComplete(int statusCode, IBinder serviceBinder, Bundle resolution) throws RemoteException;

    /**
     * Code 3: like code 1, but the last value is read with zzb.CREATOR.
     */
    void onPostInitCompleteWithConnectionInfo(int statusCode, IBinder serviceBinder, zzb connectionInfo) throws RemoteException;

    /** The receiving side: reads each call in the order the proxy ({@link GmsCallbacksProxy}) writes it. */
    abstract class Stub extends InterfaceStub implements IGmsCallbacks {
        protected Stub() {
            super("com.google.android.gms.common.internal.IGmsCallbacks");
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Arguments are read in the exact order the caller writes them; reordering
                    // either side corrupts the call.
                    onPostInitComplete(data.readInt(), data.readStrongBinder(), ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                case 2:
                    onAccountValidationComplete(data.readInt(), ParcelHelper.readParcelable(data, Bundle.CREATOR));
                    break;
                case 3:
                    onPostInitCompleteWithConnectionInfo(data.readInt(), data.readStrongBinder(), (zzb) ParcelHelper.readParcelable(data, zzb.CREATOR));
                    break;
                default:
                    // Unknown codes return false, and no reply is written.
                    return false;
            }
            // The proxy sends one-way calls, which carry no reply.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}
