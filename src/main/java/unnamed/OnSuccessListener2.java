package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Calls an OnSuccessListener on its executor when the task succeeds, unless cancelled first.
 */
final class OnSuccessListener2<TResult> implements Task<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    @GuardedBy("lock")
    private OnSuccessListener<? super TResult> listener;

    OnSuccessListener2(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull final Task2<TResult> task) {
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Checked again: the entry may have been cancelled before the executor ran.
                    synchronized (lock) {
                        if (listener != null) {
                            listener.onSuccess(task.getResult());
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
