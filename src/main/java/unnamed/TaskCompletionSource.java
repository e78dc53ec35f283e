package unnamed;

import androidx.annotation.NonNull;

/**
 * The producer side of a task: it owns a new task and completes it.
 */
public class TaskCompletionSource<TResult> {
    /**
     * The task is created with the source, so getTask always returns the same task.
     */
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    @NonNull
    public Task2<TResult> getTask() {
        return task;
    }

    /** Throws IllegalStateException if the task is already complete. */
    public void setResult(TResult result) {
        // The task completes with this result, which may be null.
        task.trySetResultInternal(result);
    }

    /** Throws IllegalStateException if the task is already complete. */
    public void setException(@NonNull Exception e) {
        // A failure stored here is what getException returns and what getResult rethrows wrapped.
        task.setException(e);
    }

    /** Returns false, leaving the task as it is, if the task is already complete. */
    public boolean trySetException(@NonNull Exception e) {
        return task.trySetException(e);
    }
}
