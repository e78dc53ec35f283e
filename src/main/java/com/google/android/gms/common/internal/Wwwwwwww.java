package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;

import unnamed.Task2;
import unnamed.TaskCompletionSource;

/**
 * Bridges pending results to tasks; every overload ends in the converter-based method, which
 * completes one task source.
 */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class Wwwwwwww {
    /** Converts a status to a result. */
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        com.google.android.gms.common.api.StatusException Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Status status);
    }

    /**
     * One stateless mapper is shared by all conversions, so each call does not build its own.
     */
    private static final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Kkkkkkkkkkkkkkk();

    /** Converts a pending result into a task without a result value. */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <R extends com.google.android.gms.common.api.Result> Task2<Void> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.PendingResult<R> pendingResult) {
        // The result is dropped and the task completes with no value.
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(pendingResult, new Kkkkkkkkkkkk());
    }

    /** Converts a pending result into a task that yields the given object. */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <R extends com.google.android.gms.common.api.Result, T extends com.google.android.gms.common.api.Response<R>> Task2<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.PendingResult<R> pendingResult, final T transformedResult) {
        // The given object is captured once, and the task yields that same object whatever result
        // arrives.
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(pendingResult, new Kkkkkkkkkkkkk(transformedResult));
    }

    /** Converts a pending result into a task, mapping the result with the given converter. */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <R extends com.google.android.gms.common.api.Result, T> Task2<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(com.google.android.gms.common.api.PendingResult<R> pendingResult, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<R, T> resultConverter) {
        // The shared mapper is read into a local before the callback is built, and each call gets
        // a new completion source.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww statusMapper = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        TaskCompletionSource<T> completionSource = new TaskCompletionSource<>();
        Kkkkkkkkkkkkkk callback = new Kkkkkkkkkkkkkk(pendingResult, completionSource, resultConverter, statusMapper);
        // The callback must be registered before the task is handed out; the task only completes
        // when the pending result reports back through it.
        pendingResult.addStatusListener(callback);
        // Returned at once, while still unfinished, so callers never block here.
        return completionSource.getTask();
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<R extends com.google.android.gms.common.api.Result, T> {
        /** Maps a result to the value of the task. */
        @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
        T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(R result);
    }
}
