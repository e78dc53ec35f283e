package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.FailedPendingResult;

/**
 * Turns the successful result of one {@link PendingResult} into the next pending result of a chain.
 */
public abstract class ResultTransform<R extends Result, S extends Result> {

    /** Called with the successful result of the previous step; returns the next pending result. */
    public abstract PendingResult<S> onSuccess(R result);

    /** A pending result that has already failed with the given (not successful) status. */
    public final PendingResult<S> createFailedResult(Status status) {
        // Lets a transform end the chain with a failure without making a real call.
        return new FailedPendingResult<S>(status);
    }
}
