package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.atomic.AtomicReference;

/**
 * On connect, passes the client from the shared reference, the result and true to the tracker.
 */
final class ClearAccountConnectionCallbacks
        implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    private final ApiStatusTracker Wwwwwwwwwwwwwwwwwwww;
    private final AtomicReference Wwwwwwwwwwwwwwwwwwwwww;
    private final StatusPendingResult Wwwwwwwwwwwwwwwwwwwww;

    ClearAccountConnectionCallbacks(ApiStatusTracker tracker, AtomicReference reference,
            StatusPendingResult pendingResult) {
        this.Wwwwwwwwwwwwwwwwwwww = tracker;
        this.Wwwwwwwwwwwwwwwwwwwwww = reference;
        this.Wwwwwwwwwwwwwwwwwwwww = pendingResult;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // The reference is read at callback time, so it must be set before the connection
        // completes. If it is unset, null is passed.
        ApiStatusTracker.access$6300(Wwwwwwwwwwwwwwwwwwww,
                (GoogleApiClient) Wwwwwwwwwwwwwwwwwwwwww.get(), Wwwwwwwwwwwwwwwwwwwww, true);
    }

    /**
     * Suspension is ignored here.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
