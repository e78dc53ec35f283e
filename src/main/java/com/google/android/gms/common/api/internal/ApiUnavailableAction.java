/*
 * A state action that, when executed, reports a failed service binding to the stored progress
 * callbacks, passing a ConnectionResult built with code 16 and a null second argument.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import javax.annotation.concurrent.GuardedBy;

final class ApiUnavailableAction
        extends StateAction {
    /**
     * Receives the binding report; it is set at construction and never replaced.
     */
    private final com.google.android.gms.common.internal.RemoteServiceClient.ConnectionProgressReportCallbacks callbacks;

    ApiUnavailableAction(ConnectClientsRunnable parent, ClientState state,
            com.google.android.gms.common.internal.RemoteServiceClient.ConnectionProgressReportCallbacks callbacks) {
        super(state);
        this.callbacks = callbacks;
    }

    @Override
    @GuardedBy("mLock")
    public final void execute() {
        callbacks.onReportServiceBinding(
                new ConnectionResult(16, null));
    }
}
