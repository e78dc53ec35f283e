package com.google.android.gms.common.api;

/**
 * Counts the members of a {@link Batch} down as they complete; the last one completes the batch,
 * canceled if a member was canceled, else with status 13 if one failed, else with success.
 */
final class BatchStatusListener implements PendingResult.StatusListener {
    private final Batch batch;

    BatchStatusListener(Batch batch) {
        this.batch = batch;
    }

    @Override
    public final void onComplete(Status status) {
        synchronized (batch.lock) {
            // Once the batch is canceled, later member completions change nothing, and the count
            // is no longer decremented.
            if (batch.isCanceled()) {
                return;
            }
            if (status.isCanceled()) {
                batch.cancelled = true;
            } else if (!status.isSuccess()) {
                batch.completed = true;
            }
            batch.pendingCount--;
            if (batch.pendingCount == 0) {
                if (batch.cancelled) {
                    batch.cancelBatch();
                } else {
                    // Cancel wins over failure. With no cancel, a single failed member turns the
                    // whole batch into ERROR (13).
                    batch.setResult(new BatchResult(batch.completed ? new Status(CommonStatusCodes.ERROR) : Status.RESULT_SUCCESS, batch.pendingResults));
                }
            }
        }
    }
}
