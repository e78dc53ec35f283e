/*
 * Queued action that carries an availability failure from ConnectClientsRunnable back to the
 * connecting manager when executed under the lock.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

final class ConnectionFailureAction extends StateAction {
    private final ConnectClientsRunnable runnable;
    /**
     * Holds the error code that the runnable's availability check stopped on.
     */
    private final ConnectionResult connectionResult;

    ConnectionFailureAction(ConnectClientsRunnable runnable, ClientState clientState, ConnectionResult connectionResult) {
        super(clientState);
        this.runnable = runnable;
        this.connectionResult = connectionResult;
    }

    @Override
    @GuardedBy("mLock")
    public final void execute() {
        // Hands the stored failure to the manager through the runnable's back-reference.
        GoogleApiClientConnecting.access$7300(this.runnable.connecting, connectionResult);
    }
}
