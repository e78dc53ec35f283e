package unnamed;

/**
 * Represents an asynchronous operation.
 *
 * @param <TResult>
 *            The type of the result of this {@link Task}.
 */
interface Task<TResult> {
    /**
     * Attempts to cancel the underlying operation.
     */
    void cancel();

    /**
     * Adds a listener to this Task that is called when the task completes.
     *
     * @param listener The listener to be called on completion.
     */
    void addOnCompleteListener(@androidx.annotation.Kkkkkkkkkkkkkkkkkkkkkkkkk OnCompleteListener<TResult> listener);


}
