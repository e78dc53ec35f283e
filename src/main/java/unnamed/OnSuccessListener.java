package unnamed;

/**
 * Listener for a task that succeeds.
 */
public interface OnSuccessListener<TResult> {
    /**
     * The result may be null, because a task can succeed with null.
     */
    void onSuccess(TResult result);
}
