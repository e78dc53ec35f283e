/*
 * Callers pass the raw binder to asInterface and use the IdService it returns; the proxy writes
 * arguments into a parcel, transacts with a call code, then reads and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Turns the advertising-id service's binder into an {@link IdService}: the object itself when it
 * lives in this process, else a proxy that marshals each call (codes 1, 2 and 3).
 */
final class ServiceInterfaces {
    static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private ServiceInterfaces() {
    }

    static IdService asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface finds an object under this descriptor only in the binder's own
        // process; there calls go direct, without marshaling.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IdService ? (IdService) local : new Proxy(binder);
    }

    private static final class Proxy extends BinderProxy implements IdService {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public String getId() throws RemoteException {
            // Code 1 takes no arguments; the reply's string is read before the finally recycles
            // the parcel.
            Parcel reply = transactForReply(1, obtainParcel());
            try {
                return reply.readString();
            } finally {
                reply.recycle();
            }
        }

        @Override
        public boolean isLimitAdTrackingEnabled(boolean defaultValue) throws RemoteException {
            Parcel data = obtainParcel();
            // The default travels as an int, 1 for true and 0 for false, under code 2.
            ParcelHelper.writeBoolean(data, defaultValue);
            return readBoolean(transactForReply(2, data));
        }

        @Override
        public boolean isLimitAdTrackingEnabled() throws RemoteException {
            return readBoolean(transactForReply(3, obtainParcel()));
        }

        /**
         * Any nonzero int in the reply means true; the reply is recycled even if reading fails.
         */
        private static boolean readBoolean(Parcel reply) {
            try {
                return ParcelHelper.readBoolean(reply);
            } finally {
                reply.recycle();
            }
        }
    }
}
