package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A binder that carries an object across a call; {@link ObjectWrapper} is the side that holds it.
 */
public interface IObjectWrapper extends IInterface {

    /**
     * Local side: a binder that is its own interface.
     */
    abstract class Stub extends Binder implements IObjectWrapper {
        private static final String DESCRIPTOR = "unnamed.IObjectWrapper";

        public Stub() {
            // Registering this as the local interface lets asInterface in this process return it
            // directly, with no proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the local object when the binder lives in this process, else a
         * proxy.
         */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Matches only a binder created in this process under the same descriptor.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            // A remote binder, or a local one of another type, is wrapped in a proxy.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Remote side: the interface has no calls, so the proxy only keeps the binder.
         */
        private static final class Proxy extends BinderProxy implements IObjectWrapper {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }
        }
    }
}
