/*
 * Checks that an exception the remote Binder writes into its reply comes back to the caller of
 * both transact helpers of BinderProxy, with its type and message intact. Remote plays the service
 * side, and proxyTo wraps it under the same descriptor that Remote demands of each incoming
 * parcel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    private static final String DESCRIPTOR = "test.IRemote";

    /** The remote side: fails every call with a remote exception. */
    private static final class Remote extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws unless the parcel begins with DESCRIPTOR as its interface
            // token, so the proxy has to write that token for the call to reach the reply.
            data.enforceInterface(DESCRIPTOR);
            reply.writeException(new IllegalStateException("refused"));
            return true;
        }
    }

    private static BinderProxy proxyTo(IBinder binder) {
        return new BinderProxy(binder, DESCRIPTOR) {
        };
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
