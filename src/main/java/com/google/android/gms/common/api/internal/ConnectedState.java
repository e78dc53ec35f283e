/*
 * Runs API calls directly on their connected clients and holds back a disconnect while the tracker
 * has pending transforms. The disconnecting flag links the methods: disconnect sets it,
 * notifyConnected completes the wait, and connect cancels it.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

/** The connected state: calls run on their clients at once. */
final class ConnectedState implements ClientState {
    final GoogleApiClientImpl impl;
    private boolean disconnecting = false;

    ConnectedState(GoogleApiClientImpl impl) {
        this.impl = impl;
    }

    @Override
    public final void begin() {
    }

    @Override
    public final void connect() {
        if (disconnecting) {
            disconnecting = false;
            // A connect during a waiting disconnect cancels that disconnect instead of starting a
            // new connection.
            impl.sendAction(new ReconnectedAction(this, this));
        }
    }

    @Override
    public final boolean disconnect() {
        if (disconnecting) {
            return false;
        }
        if (impl.statusTracker.pendingTransforms == null || impl.statusTracker.pendingTransforms.isEmpty()) {
            // With no pending transforms (null or empty), the connection result is cleared at
            // once.
            impl.setConnectionResult(null);
            return true;
        }
        // Pending transforms still need the connection; the disconnect completes once they are cleared.
        disconnecting = true;
        return false;
    }

    /** Called once the last pending transform is cleared: a waiting disconnect completes. */
    final void notifyConnected() {
        if (disconnecting) {
            disconnecting = false;
            // The flag is cleared first so the disconnect below runs its checks again instead of
            // returning false.
            impl.statusTracker.unconsumedApiCalls.handleClientDisconnects();
            disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        impl.setConnectionResult(null);
        // The waiting-disconnect flag is passed on as the lostNetwork argument.
        impl.callbacks.onConnectionSuspended(cause, disconnecting);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, Api<?> api, boolean isOptional) {
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends PendingResults.ApiMethodImpl<R, A>> T enqueue(T call) {
        // Nothing is queued in this state, so enqueue runs the call at once.
        return execute(call);
    }

    @Override
    public final <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        try {
            impl.statusTracker.unconsumedApiCalls.track(call);
            Api.Client client = impl.clients.get(call.getClientKey());
            Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
            // A client that is not connected fails the call only when a failure is recorded for
            // its key; otherwise the call runs on it anyway.
            if (!client.isConnected() && impl.failures.containsKey(call.getClientKey())) {
                call.onFailure(new Status(CommonStatusCodes.API_NOT_CONNECTED));
            } else {
                call.execute((A) client);
            }
        } catch (DeadObjectException e) {
            // A dead service is handed to the impl as an action, and the call is still returned.
            impl.sendAction(new ServiceDisconnectedAction(this, this));
        }
        return call;
    }
}
