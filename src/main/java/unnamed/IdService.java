package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising-id service of Play services: the id, and whether the user limits ad tracking.
 */
public interface IdService extends IInterface {
    /**
     * Each call may cross into the Play services process and fail with RemoteException.
     */
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean defaultValue) throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
