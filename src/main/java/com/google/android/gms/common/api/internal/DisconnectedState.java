/*
 * Client state used while disconnected: entering it disconnects every client and clears the
 * requested scopes, connect() switches the implementation to its connecting path, enqueued calls
 * are parked on the tracker's work queue, and direct execution is refused with
 * IllegalStateException. Connection events that arrive in this state are ignored.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

import java.util.Collections;
import java.util.Iterator;

public final class DisconnectedState
        implements ClientState {

    private final GoogleApiClientImpl impl;

    public DisconnectedState(GoogleApiClientImpl impl) {
        this.impl = impl;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void begin() {
        // Walks the live map values, disconnecting each client before the scopes are reset.
        Iterator<Api.Client> iterator
                = impl.clients.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().disconnect();
        }

        // Resetting to an empty set keeps scopes from an earlier attempt from reaching a later
        // connection.
        impl.statusTracker.requestedScopes = Collections.emptySet();
    }

    @Override
    public final void connect() {
        impl.enterConnectingWithClients();
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends PendingResults.ApiMethodImpl<R, A>> T enqueue(T request) {

        // The request is queued, not run, and the same object is returned to the caller.
        impl.statusTracker.workQueue.add(request);
        return request;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final boolean disconnect() {
        // Returns true without doing anything, since the state is already disconnected.
        return true;
    }

    @Override
    public final <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T execute(T request) {
        // Unlike enqueue, execute needs a live connection, so it fails at once.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, Api<?> api,
            boolean z) {
    }
}
