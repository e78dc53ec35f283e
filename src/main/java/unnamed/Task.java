package unnamed;

/**
 * An entry queued on a task: it is told when the task completes and can be cancelled.
 *
 * @param <TResult>
 *            The type of the result of this {@link Task}.
 */
public interface Task<TResult> {
    /**
     * Attempts to cancel the underlying operation.
     */
    void cancel();

    /**
     * Called once the task completes.
     *
     * @param task The completed task.
     */
    void onComplete(@androidx.annotation.NonNull Task2<TResult> task);


}
