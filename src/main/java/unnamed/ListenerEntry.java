package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * A listener queued on a task: once the task completes in a way the entry accepts, the listener is
 * called on the entry's executor, unless the entry was cancelled first.
 */
abstract class ListenerEntry<TResult, L> implements Task<TResult> {
    private final Executor executor;
    /**
     * A private lock object, so outside code that synchronizes on the entry cannot block it.
     */
    private final Object lock = new Object();
    @GuardedBy("lock")
    private L listener;

    ListenerEntry(@NonNull Executor executor, @NonNull L listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Whether the listener is to hear of this completion. */
    abstract boolean accepts(@NonNull Task2<TResult> task);

    /** Tells the listener of the completed task. */
    abstract void call(@NonNull L listener, @NonNull Task2<TResult> task);

    @Override
    public final void onComplete(@NonNull final Task2<TResult> task) {
        if (!accepts(task)) {
            return;
        }
        // The early return avoids scheduling work for an entry that was already cancelled.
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
                        // The listener is called while the lock is held, so cancel waits for a
                        // running call to return, and no call starts once cancel has returned.
                        call(listener, task);
                    }
                }
            }
        });
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            // Dropping the reference also lets the listener be garbage collected.
            listener = null;
        }
    }
}
