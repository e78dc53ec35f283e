/*
 * Worker task that, under the connecting lock taken by ConnectingRunnable, stores the connecting
 * object's required scopes on the tracker and then asks each listed client for its remote service
 * with the account accessor and those scopes.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;

final class GetRemoteServicesRunnable
        extends ConnectingRunnable {
    private final ArrayList<Api.Client> clients;
    private final GoogleApiClientConnecting connecting;

    public GetRemoteServicesRunnable(GoogleApiClientConnecting manager,
                              ArrayList list) {
        // The list is held by reference, not copied, and is read only when the task runs.
        super(manager);
        this.connecting = manager;
        this.clients = list;
    }

    @Override
    @androidx.annotation.WorkerThread
    public final void runLocked() {
        // Scopes are stored first, so every client below receives the same set the tracker
        // records.
        connecting.mImpl.statusTracker.requestedScopes
                = connecting.getRequiredScopes();
        ArrayList<Api.Client> connectionClients = clients;
        int i = 0;
        // Size is read once before the loop; an empty list leaves only the scope update.
        for (int z = connectionClients.size(); i < z; i++) {
            connectionClients.get(i).getRemoteService
                    (connecting.mAccountAccessor,
                            connecting.mImpl
                                    .statusTracker.requestedScopes);
        }
    }
}
