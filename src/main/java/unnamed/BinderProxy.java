/*
 * Client side of a Binder interface: subclasses build a request with obtainParcel, which writes
 * the interface descriptor first, then pass it to one of the transact helpers. Every helper takes
 * ownership of the request parcel and recycles it, so callers must not touch that parcel
 * afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface
{
    private final IBinder binder;
    private final String descriptor;
    
    protected BinderProxy(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
    
    @Override
    public IBinder asBinder() {
        return this.binder;
    }
    
    /**
     * Synchronous call (flags 0) that returns no result: readException rethrows any exception the
     * remote side wrote into the reply, and both parcels are recycled whether or not that
     * succeeds.
     */
    protected final void transactAndCheck(final int n, final Parcel parcel) {
        try {
            final Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(n, parcel, obtain, 0);
                obtain.readException();
            }
            finally {
                parcel.recycle();
                obtain.recycle();
            }
        }
        catch (Throwable t) {
            // sneakyThrow never returns; the throw only tells the compiler that this path ends, so
            // a RemoteException escapes without being declared.
            throw sneakyThrow(t);
        }
    }
    
    protected final void sendOneway(final int n, final Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting for the remote side,
            // so no reply parcel is created.
            this.binder.transact(n, parcel, null, 1);
        }
        finally {
            parcel.recycle();
        }
    }
    
    protected final Parcel obtainParcel() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }
    
    /**
     * Works like transactAndCheck but hands back the reply for the caller to read and recycle; the
     * reply is recycled here only when a RuntimeException is raised, such as one rethrown by
     * readException.
     */
    protected final Parcel transactForReply(final int n, final Parcel parcel) {
        try {
            final Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(n, parcel, obtain, 0);
                obtain.readException();
            }
            catch (RuntimeException ex) {
                obtain.recycle();
                throw ex;
            }
            finally {
                parcel.recycle();
            }
            return obtain;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * {@link #obtainParcel()} under the name some proxies call it by.
     */
    protected final Parcel obtainData() {
        return obtainParcel();
    }

    /**
     * {@link #transactForReply(int, Parcel)} under the name some proxies call it by.
     */
    protected final Parcel transact(final int n, final Parcel parcel) {
        return transactForReply(n, parcel);
    }

    // Rethrows a checked exception such as RemoteException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
