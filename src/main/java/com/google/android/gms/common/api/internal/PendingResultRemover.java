/*
 * Keeps a registry's pendingResults collection in step by dropping each result it is told has been
 * removed.
 */
package com.google.android.gms.common.api.internal;

final class PendingResultRemover implements PendingResultListener {
    private final UnconsumedApiCalls registry;

    PendingResultRemover(UnconsumedApiCalls registry) {
        this.registry = registry;
    }

    @Override
    public final void onResultRemoved(BasePendingResult<?> results) {
        this.registry.pendingResults.remove(results);
    }
}
