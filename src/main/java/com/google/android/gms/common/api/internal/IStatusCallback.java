/*
 * Defines a binder callback with a single call that delivers a Status, plus the stub and proxy
 * pair that carry it between processes. A caller turns a binder into a callback with asInterface,
 * getting either the local object or a Proxy. The Proxy's onResult writes the status into a parcel
 * and sends it as transaction code 1. The receiving Stub's dispatchTransaction reads the status
 * back and calls its own onResult. Both sides must use the same descriptor string and code.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.BinderProxy;
import com.google.android.gms.internal.measurement.InterfaceStub;
import unnamed.ParcelHelper;

/**
 * Binder callback that receives a {@link Status}.
 */
public interface IStatusCallback extends IInterface
{


    /**
     * Called with the resulting status.
     */
    void onResult(Status status) ;


    /**
     * Binder stub for {@link IStatusCallback}.
     */
    public static abstract class Stub extends InterfaceStub implements IStatusCallback
    {

        public Stub()
        {
            // The descriptor must match the string used in asInterface and Proxy, or the local
            // lookup and the remote call would not line up.
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        public static IStatusCallback asInterface(IBinder iBinder)
        {
            if (iBinder == null)
            {
                return null;
            }

            // A binder from the same process that is registered under this descriptor comes back
            // as the local object, which skips parcel marshalling.
            IInterface iInterface = iBinder
                .queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (iInterface instanceof IStatusCallback)
            {
                return (IStatusCallback) iInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) 
        {
            // Only code 1 is dispatched; any other code returns false to mark it unhandled.
            if (i != 1)
            {
                return false;
            }
            // Reads with Status.CREATOR, mirroring the writeParcelable call in Proxy.onResult.
            onResult(ParcelHelper.readParcelable(parcel, Status.CREATOR));
            return true;
        }

        /**
         * Forwards calls to a remote {@link IStatusCallback} over the binder.
         */
        public static final class Proxy extends BinderProxy implements IStatusCallback 
        {

            Proxy(IBinder iBinder)
            {
                super(iBinder, "com.google.android.gms.common.api.internal.IStatusCallback");
            }

            @Override
            public final void onResult(Status status) 
            {
                Parcel obtainAndWriteInterfaceToken = obtainData();
                ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, status);
                transact(1, obtainAndWriteInterfaceToken);
            }
        }

    }



}
