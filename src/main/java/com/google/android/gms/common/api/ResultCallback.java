package com.google.android.gms.common.api;

/**
 * Receives the {@link Result} of a {@link PendingResult} once it is available.
 */
public interface ResultCallback<R extends Result> {
    /** Called on the pending result's looper with its result. */
    void onResult(R result);
}
