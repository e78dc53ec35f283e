/*
 * Connection callbacks that, once a client connects, pass the tracker, the client currently held
 * in the shared reference and the pending result to ApiStatusTracker.access$6300 with a true flag;
 * suspension is ignored.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.atomic.AtomicReference;

final class ClearAccountConnectionCallbacks
        implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    private final ApiStatusTracker tracker;
    /**
     * Read when onConnected fires, not at construction, so it yields whatever client was stored
     * after this object was built.
     */
    private final AtomicReference clientRef;
    private final StatusPendingResult pendingResult;

    ClearAccountConnectionCallbacks(ApiStatusTracker tracker, AtomicReference reference,
            StatusPendingResult pendingResult) {
        this.tracker = tracker;
        this.clientRef = reference;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ApiStatusTracker.access$6300(tracker,
                (GoogleApiClient) clientRef.get(), pendingResult, true);
    }

    /**
     * Empty: a suspension leaves the pending result untouched.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
