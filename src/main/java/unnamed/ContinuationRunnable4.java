/*
 * Applies the dispatcher's continuation to a finished task and wires the task it returns back to
 * the dispatcher; any failure goes to the dispatcher instead.
 */
package unnamed;

final class ContinuationRunnable4 implements Runnable
{
    private final ContinuationRunnable3 dispatcher;
    private final Task2 request;
    
    ContinuationRunnable4(final ContinuationRunnable3 dispatcher, final Task2 request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }
    
    @Override
    public final void run() {
        final Task2 then;
        try {
            then = (Task2)this.dispatcher.continuation.then(this.request);
        }
        catch (ExecutionException2 executionException2) {
            // An ExecutionException2 that wraps an Exception is unwrapped so the failure records
            // the underlying cause; with any other cause, the wrapper itself is recorded.
            if (executionException2.getCause() instanceof Exception) {
                this.dispatcher.taskFailure.setException((Exception)executionException2.getCause());
                return;
            }
            this.dispatcher.taskFailure.setException(executionException2);
            return;
        }
        catch (Exception ex) {
            this.dispatcher.taskFailure.setException(ex);
            return;
        }
        if (then == null) {
            this.dispatcher.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The dispatcher listens for success, failure and cancellation of the returned task, with
        // each callback delivered through TaskExecutors.MAIN_THREAD.
        then.addOnSuccessListener(TaskExecutors.MAIN_THREAD, (OnSuccessListener)this.dispatcher);
        then.addOnFailureListener(TaskExecutors.MAIN_THREAD, (FailureListener)this.dispatcher);
        then.addOnCanceledListener(TaskExecutors.MAIN_THREAD, (OnCanceledListener2)this.dispatcher);
    }
}
