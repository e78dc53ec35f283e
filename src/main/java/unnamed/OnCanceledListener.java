package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Calls an OnCanceledListener2 on its executor when the task is cancelled, unless cancelled first.
 */
final class OnCanceledListener<TResult> extends ListenerEntry<TResult, OnCanceledListener2> {
    OnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener2 listener) {
        super(executor, listener);
    }

    @Override
    boolean accepts(@NonNull Task2<TResult> task) {
        // Only a cancelled task is accepted; success and failure are not.
        return task.isCanceled();
    }

    @Override
    void call(@NonNull OnCanceledListener2 listener, @NonNull Task2<TResult> task) {
        listener.onCanceled();
    }
}
