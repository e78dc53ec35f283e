/*
 * Exposes a single account query over a binder. asInterface hands back the local object when the
 * binder lives in this process and a Proxy otherwise. The Proxy sends transaction code 2, and the
 * Stub answers code 2 by calling getAccount and writing the result to the reply.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;
import com.google.android.gms.internal.measurement.InterfaceStub;
import unnamed.ParcelHelper;

public interface IAccountAccessor extends IInterface {

    Account getAccount() throws RemoteException;

    public abstract static class Stub
            extends InterfaceStub
            implements IAccountAccessor {

        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static IAccountAccessor asInterface(IBinder binder) {
            // A null binder gives null rather than a proxy.
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (iInterface instanceof IAccountAccessor) {
                return ((IAccountAccessor) iInterface);
            }
            return new Proxy(binder);
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only code 2 is handled; any other code returns false and is left unanswered here.
            if (code == 2) {
                Account account = getAccount();
                // The no-exception header goes before the account, which is the order a reply
                // reader expects.
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, account);
                return true;
            }
            return false;
        }

        public static final class Proxy
                extends BinderProxy
                implements IAccountAccessor {

            Proxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override
            public final Account getAccount() {
                // The account is read before the reply parcel is recycled, because the parcel must
                // not be used afterwards.
                Parcel parcel = transactForReply(2, obtainParcel());
                Account account = ParcelHelper.readParcelable(parcel, Account.CREATOR);
                parcel.recycle();
                return account;
            }
        }
    }
}
