package com.google.android.gms.common.api.internal;

/**
 * Client-state task that passes the fixed value 1 to the owner's method.
 */
final class ServiceDisconnectedAction extends StateAction {
    private final ConnectedState Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    ServiceDisconnectedAction(ConnectedState owner, ClientState clientState) {
        super(clientState);
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = owner;
    }

    @Override
    public final void execute() {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.onConnectionSuspended(1);
    }
}
