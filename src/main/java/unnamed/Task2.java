package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * An asynchronous operation: its outcome (result, exception or cancellation), the listeners told
 * of it and the continuations chained on it.
 *
 * @param <TResult> the type of the result
 */
public abstract class Task2<TResult> {

    /**
     * This is true once the task has succeeded, failed or been cancelled.
     */
    public abstract boolean isComplete();

    /**
     * This is false for a cancelled task as well as a failed one.
     */
    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** Throws IllegalStateException before completion and ExecutionException2 after a failure. */
    @Nullable
    public abstract TResult getResult();

    /** As {@link #getResult()}, but rethrows a failure of the given type as it is. */
    @Nullable
    public abstract <X extends Throwable> TResult getResult(@NonNull Class<X> throwableType) throws X;

    @Nullable
    public abstract Exception getException();

    /**
     * Each add method returns a task, so calls can be chained.
     */
    @NonNull
    public abstract Task2<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);

    @NonNull
    public abstract Task2<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener);

    /** The listener is dropped once the activity stops. */
    @NonNull
    public abstract Task2<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener);

    /**
     * This gets the exception of a failed task; cancellation does not call it.
     */
    @NonNull
    public abstract Task2<TResult> addOnFailureListener(@NonNull FailureListener listener);

    @NonNull
    public abstract Task2<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull FailureListener listener);

    /**
     * As with the success overload, the listener is dropped once the activity stops.
     */
    @NonNull
    public abstract Task2<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull FailureListener listener);

    /**
     * This runs only when the task is cancelled.
     */
    @NonNull
    public abstract Task2<TResult> addOnCanceledListener(@NonNull OnCanceledListener2 listener);

    @NonNull
    public abstract Task2<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener2 listener);

    /**
     * The listener is dropped once the activity stops.
     */
    @NonNull
    public abstract Task2<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener2 listener);

    /**
     * The listener takes exactly TResult, not the wildcard the success listener allows.
     */
    @NonNull
    public abstract Task2<TResult> addOnCompleteListener(@NonNull OnCompleteListener2<TResult> listener);

    @NonNull
    public abstract Task2<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener2<TResult> listener);

    /**
     * The listener is dropped once the activity stops.
     */
    @NonNull
    public abstract Task2<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener2<TResult> listener);

    /** Runs the continuation on the result of a successful task; failure and cancellation pass through. */
    @NonNull
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWith(
            @NonNull Continuation2<TResult, TContinuationResult> continuation);

    /**
     * This is the overload above, with the continuation run on the given executor.
     */
    @NonNull
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWith(
            Executor executor, Continuation2<TResult, TContinuationResult> continuation);

    /** Runs the continuation on the finished task, whatever its outcome. */
    @NonNull
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWith(
            @NonNull Continuation<TResult, TContinuationResult> continuation);

    /**
     * This is the overload above, with the continuation run on the given executor.
     */
    @NonNull
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWith(
            @NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation);

    /** As continueWith, but the returned task follows the task the continuation returns. */
    @NonNull
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWithTask(
            @NonNull Continuation<TResult, Task2<TContinuationResult>> continuation);

    /**
     * This is the overload above, with the continuation run on the given executor.
     */
    @NonNull
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWithTask(
            @NonNull Executor executor, @NonNull Continuation<TResult, Task2<TContinuationResult>> continuation);
}
