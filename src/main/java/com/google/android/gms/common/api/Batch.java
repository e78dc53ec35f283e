package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines multiple {@link PendingResult}'s into a single batch.
 * This provides a way for an application to group together multiple API calls, and be notified when
 * all calls are complete.
 * <p>
 * Once the batch is constructed with a list of PendingResults, it will receive the results for
 * those calls as they return.
 */
public final class Batch extends BasePendingResult<BatchResult> {

    final Object lock = new Object();

    /**
     * The amount of non-completed {@link PendingResult}s.
     */
    int pendingCount;
    boolean cancelled;
    boolean completed;


    final PendingResult<?>[] pendingResults;

    /**
     * Only the builder can construct a batch, so the list passed in is always the builder's own
     * list.
     */
    private Batch(List<PendingResult<?>> pendingResults, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.pendingCount = pendingResults.size();
        // Slot i holds the i-th call added, matching the index in the token the builder returned
        // for it.
        this.pendingResults = new PendingResult[this.pendingCount];
        // An empty batch completes immediately.
        if (pendingResults.isEmpty()) {
            // The result still carries the zero-length array, so it is never null.
            setResult(new BatchResult(Status.RESULT_SUCCESS, this.pendingResults));
            return;
        }
        for (int i = 0; i < pendingResults.size(); i++) {
            PendingResult<?> pendingResult = pendingResults.get(i);
            this.pendingResults[i] = pendingResult;
            // Each call gets its own listener holding this batch; the pending count is expected to
            // fall as those calls finish.
            pendingResult.addStatusListener(new BatchStatusListener(this));
        }
    }


    @Override
    public final BatchResult createFailedResult(Status status) {
        return new BatchResult(status, this.pendingResults);
    }


    /**
     * Cancels the batch operation and each of the {@link PendingResult}s it contains.
     */
    @Override
    public final void cancel() {
        // The batch is cancelled before its members, and every member is cancelled even if it has
        // already finished.
        super.cancel();
        for (PendingResult<?> pendingResult : this.pendingResults) {
            pendingResult.cancel();
        }
    }

    /** Cancels the batch alone, for a member that was canceled; the other members keep their results. */
    final void cancelBatch() {
        super.cancel();
    }

    public static final class Builder {
        private List<PendingResult<?>> pendingResults = new ArrayList<>();
        private GoogleApiClient googleApiClient;

        public Builder(GoogleApiClient googleApiClient) {
            this.googleApiClient = googleApiClient;
        }


        public final <R extends Result> PendingResultBatchToken<R> add(PendingResult<R> pendingResult) {
            // The token records the call's index in the list before the call is added, so the
            // first call gets 0, the second 1, and so on.
            PendingResultBatchToken batchCallToken = new PendingResultBatchToken(this.pendingResults.size());
            this.pendingResults.add(pendingResult);
            return batchCallToken;
        }


        public final Batch build() {
            return new Batch(pendingResults, this.googleApiClient);
        }
    }

}
