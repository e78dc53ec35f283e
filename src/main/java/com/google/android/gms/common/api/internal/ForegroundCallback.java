package com.google.android.gms.common.api.internal;

import java.lang.ref.WeakReference;

/** Told when Play services is installed or updated: a client waiting to resume reconnects. */
final class ForegroundCallback extends ExecutionTask {
    /**
     * Weak, so a pending callback does not keep the tracker alive. Once the tracker is collected,
     * execute does nothing.
     */
    private final WeakReference<ApiStatusTracker> tracker;

    ForegroundCallback(ApiStatusTracker tracker) {
        this.tracker = new WeakReference<>(tracker);
    }

    @Override
    public final void execute() {
        ApiStatusTracker tracker = this.tracker.get();
        if (tracker != null) {
            tracker.stopResumeIfNeeded();
        }
    }
}
