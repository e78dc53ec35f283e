/*
 * Queued state action that, when executed, reports a suspension to the owning connected state with
 * CAUSE_SERVICE_DISCONNECTED as the reason.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

final class ServiceDisconnectedAction extends StateAction {
    private final ConnectedState connectedState;

    ServiceDisconnectedAction(ConnectedState owner, ClientState clientState) {
        super(clientState);
        this.connectedState = owner;
    }

    @Override
    public final void execute() {
        this.connectedState.onConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED);
    }
}
