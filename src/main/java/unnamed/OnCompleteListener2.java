package unnamed;

import androidx.annotation.NonNull;

/**
 * Listener for a task that completes in any way.
 */
public interface OnCompleteListener2<TResult> {
    /**
     * The task is passed as it is, because its outcome may be success, failure or cancellation.
     */
    void onComplete(@NonNull Task2<TResult> task);
}
