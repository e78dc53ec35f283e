package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Calls a FailureListener on its executor when the task fails (not when it is cancelled), unless cancelled first.
 */
final class OnFailureListener2<TResult> implements Task<TResult> {
    private final Executor executor;
    private final Object lock = new Object();
    @GuardedBy("lock")
    private FailureListener listener;

    OnFailureListener2(@NonNull Executor executor, @NonNull FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull final Task2<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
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
                            listener.onFailure(task.getException());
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
