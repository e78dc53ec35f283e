package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    private static final String DESCRIPTOR = "test.IRemote";

    /** The remote side: doubles the int it gets, or fails with a remote exception for code 9. */
    private static final class Remote extends Binder {
        int lastCode;
        int lastFlags;
        int lastValue;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            lastCode = code;
            lastFlags = flags;
            lastValue = data.readInt();
            if (reply == null) {
                return true;
            }
            if (code == 9) {
                reply.writeException(new IllegalStateException("refused"));
                return true;
            }
            reply.writeNoException();
            reply.writeInt(lastValue * 2);
            return true;
        }
    }

    private static BinderProxy proxyTo(IBinder binder) {
        return new BinderProxy(binder, DESCRIPTOR) {
        };
    }

    @Test
    public void callReachesRemoteWithItsCodeAndData() throws RemoteException {
        Remote remote = new Remote();
        BinderProxy proxy = proxyTo(remote);

        Parcel request = proxy.obtainParcel();
        request.writeInt(21);
        Parcel reply = proxy.transactForReply(7, request);
        assertEquals(42, reply.readInt());
        reply.recycle();
        assertEquals(7, remote.lastCode);

        // One-way calls go out under the code they are given (IGmsCallbacks uses 1, 2 and 3).
        Parcel oneway = proxy.obtainParcel();
        oneway.writeInt(5);
        proxy.sendOneway(3, oneway);
        assertEquals(3, remote.lastCode);
        assertEquals(IBinder.FLAG_ONEWAY, remote.lastFlags);
        assertEquals(5, remote.lastValue);
    }

    @Test
    public void remoteExceptionComesBackToTheCaller() {
        BinderProxy proxy = proxyTo(new Remote());

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> proxy.transactAndCheck(9, proxy.obtainParcel()));
        assertEquals("refused", e.getMessage());
        assertThrows(IllegalStateException.class, () -> proxy.transactForReply(9, proxy.obtainParcel()));
    }
}
