package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Calls a FailureListener on its executor when the task fails (not when it is cancelled), unless cancelled first.
 */
final class OnFailureListener2<TResult> extends ListenerEntry<TResult, FailureListener> {
    OnFailureListener2(@NonNull Executor executor, @NonNull FailureListener listener) {
        super(executor, listener);
    }

    @Override
    boolean accepts(@NonNull Task2<TResult> task) {
        // A cancelled task is not successful either, so cancellation has to be excluded
        // explicitly.
        return !task.isSuccessful() && !task.isCanceled();
    }

    @Override
    void call(@NonNull FailureListener listener, @NonNull Task2<TResult> task) {
        listener.onFailure(task.getException());
    }
}
