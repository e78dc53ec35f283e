package unnamed;

/**
 * Work run on the result of a successful task; the continuation task follows the task it returns.
 */
public interface Continuation2<TResult, TContinuationResult> {
    /**
     * Never called for a cancelled task; ContinuationRunnable cancels the continuation task
     * instead.
     */
    Task2<TContinuationResult> then(TResult result) throws Exception;
}
