package unnamed;

import androidx.annotation.NonNull;

/**
 * Work run on a finished task; its return value (or the exception it throws) completes the
 * continuation task.
 */
public interface Continuation<TResult, TContinuationResult> {
    /**
     * Called for any outcome, whether success, failure or cancellation, so the task must be
     * checked before its result is used.
     */
    TContinuationResult then(@NonNull Task2<TResult> task) throws Exception;
}
