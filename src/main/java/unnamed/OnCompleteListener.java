package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Calls an OnCompleteListener2 on its executor when the task completes in any way, unless cancelled first.
 */
final class OnCompleteListener<TResult> extends ListenerEntry<TResult, OnCompleteListener2<TResult>> {
    OnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener2<TResult> listener) {
        super(executor, listener);
    }

    @Override
    boolean accepts(@NonNull Task2<TResult> task) {
        // Every outcome is accepted, so the listener must check the task's state itself.
        return true;
    }

    @Override
    void call(@NonNull OnCompleteListener2<TResult> listener, @NonNull Task2<TResult> task) {
        listener.onComplete(task);
    }
}
