/*
 * Event state for the client event manager that reports connection status from the tracker and
 * supplies no connection hint.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

final class TrackerEventState
        implements com.google.android.gms.common.internal.GmsClientEventManager.GmsClientEventState {
    private final ApiStatusTracker tracker;

    TrackerEventState(ApiStatusTracker client) {
        tracker = client;
    }

    @Override
    public final Bundle getConnectionHint() {
        // Always null, so callers get no hint bundle.
        return null;
    }

    @Override
    public final boolean isConnected() {
        return tracker.isConnected();
    }
}
