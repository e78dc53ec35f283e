/*
 * Per-API listener that reports a client's service-binding outcome to the connecting manager,
 * holding it weakly and doing nothing once it is gone. On the handler thread and under the
 * manager's lock, it records failures with the API and its optional flag, counts the connection
 * down, and connects clients once the countdown returns true.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.lang.ref.WeakReference;

final class ConnectionProgressCallbacks implements com.google.android.gms.common.internal.RemoteServiceClient.ConnectionProgressReportCallbacks {
    /**
     * Weak, so a pending callback does not keep the manager reachable.
     */
    private final WeakReference<GoogleApiClientConnecting> connectingRef;
    private final Api<?> api;
    /**
     * Read by ConnectClientsRunnable: optional clients skip the mandatory availability check.
     */
    final boolean isOptional;

    public ConnectionProgressCallbacks(GoogleApiClientConnecting manager, Api<?> api, boolean isOptional) {
        this.connectingRef = new WeakReference<>(manager);
        this.api = api;
        this.isOptional = isOptional;
    }

    @Override
    public final void onReportServiceBinding(@androidx.annotation.NonNull ConnectionResult result) {
        final GoogleApiClientConnecting manager = this.connectingRef.get();
        if (manager == null) {
            return;
        }
        com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Looper.myLooper() == manager.mImpl.statusTracker.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        manager.mLock.lock();
        try {
            // Returns early unless the manager's check with argument 0 passes; the finally block
            // still releases the lock.
            if (!GoogleApiClientConnecting.access$7600(manager, 0)) {
                return;
            }
            // Successful results are not recorded but still count down below.
            if (!result.isSuccess()) {
                manager.recordConnectionResult(result, this.api, this.isOptional);
            }
            if (manager.decrementRemainingConnections()) {
                manager.connectClients();
            }
        }
        finally {
            manager.mLock.unlock();
        }
    }
}
