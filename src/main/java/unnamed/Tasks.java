package unnamed;

import androidx.annotation.NonNull;

/**
 * Ready-made tasks.
 */
public final class Tasks {
    private Tasks() {
    }

    /** A task that has already succeeded with the given result. */
    @NonNull
    public static <TResult> Task2<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        // The task is completed before it is returned, so callers never see it pending.
        task.trySetResultInternal(result);
        return task;
    }
}
