package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Calls an OnCanceledListener2 on its executor when the task is cancelled, unless cancelled first.
 */
final class OnCanceledListener<TResult> implements Task<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    @GuardedBy("lock")
    private OnCanceledListener2 listener;

    OnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull final Task2<TResult> task) {
        if (task.isCanceled()) {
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
                            listener.onCanceled();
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
