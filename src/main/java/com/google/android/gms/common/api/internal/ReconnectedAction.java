/*
 * Queued action that, when executed, calls the owning connected state's onConnected callback with
 * null.
 */
package com.google.android.gms.common.api.internal;

final class ReconnectedAction extends StateAction {
    private final ConnectedState connectedState;

    ReconnectedAction(ConnectedState owner, ClientState clientState) {
        super(clientState);
        this.connectedState = owner;
    }

    @Override
    public final void execute() {
        this.connectedState.impl.callbacks.onConnected(null);
    }
}
