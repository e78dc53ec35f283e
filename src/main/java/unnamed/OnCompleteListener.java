package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Calls an OnCompleteListener2 on its executor when the task completes in any way, unless cancelled first.
 */
final class OnCompleteListener<TResult> implements Task<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    @GuardedBy("lock")
    private OnCompleteListener2<TResult> listener;

    OnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener2<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull final Task2<TResult> task) {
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
                        listener.onComplete(task);
                    }
                }
            }
        });
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
