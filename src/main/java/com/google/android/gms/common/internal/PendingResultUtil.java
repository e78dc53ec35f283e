package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

import unnamed.Task2;
import unnamed.TaskCompletionSource;

/**
 * Bridges pending results to tasks; every overload ends in the converter-based method, which
 * completes one task source.
 */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class PendingResultUtil {
    /** Converts a status to a result. */
    public interface StatusConverter {
        /**
         * Returns a StatusException built from the given status, for a task that has to fail.
         */
        com.google.android.gms.common.api.StatusException convert(Status status);
    }

    /**
     * One stateless mapper is shared by all conversions, so each call does not build its own.
     */
    private static final StatusConverter STATUS_CONVERTER = new ApiExceptionStatusConverter();

    /** Converts a pending result into a task without a result value. */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <R extends com.google.android.gms.common.api.Result> Task2<Void> toVoidTask(com.google.android.gms.common.api.PendingResult<R> pendingResult) {
        // The result is dropped and the task completes with no value.
        return toTask(pendingResult, new NullResultConverter());
    }

    /** Converts a pending result into a task that yields the given object. */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <R extends com.google.android.gms.common.api.Result, T extends com.google.android.gms.common.api.Response<R>> Task2<T> toResponseTask(com.google.android.gms.common.api.PendingResult<R> pendingResult, final T transformedResult) {
        // The given object is captured once, and the task yields that same object whatever result
        // arrives.
        return toTask(pendingResult, new ResponseResultConverter(transformedResult));
    }

    /** Converts a pending result into a task, mapping the result with the given converter. */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <R extends com.google.android.gms.common.api.Result, T> Task2<T> toTask(com.google.android.gms.common.api.PendingResult<R> pendingResult, ResultConverter<R, T> resultConverter) {
        // The shared mapper is read into a local before the callback is built, and each call gets
        // a new completion source.
        StatusConverter statusMapper = STATUS_CONVERTER;
        // Each call gets its own completion source, and a source can be completed only once, so
        // tasks never share an outcome.
        TaskCompletionSource<T> completionSource = new TaskCompletionSource<>();
        // The listener holds the pending result, the source, the converter and the mapper. When
        // the status arrives it either converts the result into the task's value or fails the task
        // through the mapper.
        TaskCompletingStatusListener callback = new TaskCompletingStatusListener(pendingResult, completionSource, resultConverter, statusMapper);
        // The callback must be registered before the task is handed out; the task only completes
        // when the pending result reports back through it.
        pendingResult.addStatusListener(callback);
        // Returned at once, while still unfinished, so callers never block here.
        return completionSource.getTask();
    }

    /**
     * The converter runs on each delivered result, and its return value becomes the task's value.
     * NullResultConverter and ResponseResultConverter ignore the result they are given.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public interface ResultConverter<R extends com.google.android.gms.common.api.Result, T> {
        /** Maps a result to the value of the task. */
        @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        T convert(R result);
    }
}
