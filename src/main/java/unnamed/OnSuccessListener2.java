/*
 * Adapts an OnSuccessListener to a listener entry that matches only successful tasks and hands the
 * listener the task's result.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Calls an OnSuccessListener on its executor when the task succeeds, unless cancelled first.
 */
final class OnSuccessListener2<TResult> extends ListenerEntry<TResult, OnSuccessListener<? super TResult>> {
    OnSuccessListener2(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        super(executor, listener);
    }

    @Override
    boolean accepts(@NonNull Task2<TResult> task) {
        return task.isSuccessful();
    }

    @Override
    void call(@NonNull OnSuccessListener<? super TResult> listener, @NonNull Task2<TResult> task) {
        // getResult throws for an unfinished or failed task; for a task that accepts matched, it
        // returns the result, which may be null.
        listener.onSuccess(task.getResult());
    }
}
