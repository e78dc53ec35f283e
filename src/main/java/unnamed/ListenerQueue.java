package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

/**
 * The entries waiting for a task to complete. A flush hands each queued entry the task once and
 * removes it, so entries added after a flush wait for the next one.
 */
final class ListenerQueue<TResult> {
    private final Object lock = new Object();
    @GuardedBy("lock")
    private Queue<Task<TResult>> queue;
    @GuardedBy("lock")
    private boolean flushing;

    void addListener(@NonNull Task<TResult> entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    void flush(@NonNull Task2<TResult> task) {
        synchronized (lock) {
            // A flush already running on another thread also delivers what was added meanwhile.
            if (queue == null || flushing) {
                return;
            }
            // Set under the lock, so only one thread drains the queue at a time.
            flushing = true;
        }
        while (true) {
            Task<TResult> entry;
            synchronized (lock) {
                // Entries are polled one at a time under the lock, so each entry is handed the
                // task only once.
                entry = queue.poll();
                if (entry == null) {
                    // Cleared under the same lock as the empty check, so an entry added after this
                    // point waits for the next flush and is not lost.
                    flushing = false;
                    return;
                }
            }
            // Entries run outside the lock, so an entry may add to the queue.
            entry.onComplete(task);
        }
    }
}
