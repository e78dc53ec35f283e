package unnamed;

import android.os.Bundle;

/**
 * Callbacks of the analytics connector.
 */
public interface AnalyticsCallbacks {
    /** Receives the connector's events: a code and its bundle. */
    interface Listener {
        /**
         * The code says which event it is, and the bundle carries its data.
         */
        void dispatch(int code, Bundle bundle);
    }
}
