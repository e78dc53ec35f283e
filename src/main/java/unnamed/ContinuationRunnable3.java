package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * The continueWithTask entry: once the task completes it runs the continuation (through
 * ContinuationRunnable4), then settles the continuation task as the returned task ends.
 */
final class ContinuationRunnable3<TResult, TContinuationResult>
        implements Task<TResult>, OnSuccessListener<TContinuationResult>, FailureListener, OnCanceledListener2 {
    private final Executor executor;
    final Continuation<TResult, Task2<TContinuationResult>> continuation;
    final TaskImpl<TContinuationResult> taskFailure;

    ContinuationRunnable3(@NonNull Executor executor,
            @NonNull Continuation<TResult, Task2<TContinuationResult>> continuation,
            @NonNull TaskImpl<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskFailure = task;
    }

    @Override
    public final void onComplete(@NonNull Task2<TResult> task) {
        // The continuation runs in ContinuationRunnable4 on the executor, which also wires its
        // returned task to this entry.
        executor.execute(new ContinuationRunnable4(this, task));
    }

    /**
     * These three callbacks receive the returned task's outcome and copy it onto the continuation
     * task.
     */
    @Override
    public final void onSuccess(TContinuationResult result) {
        taskFailure.trySetResultInternal(result);
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        taskFailure.setException(e);
    }

    @Override
    public final void onCanceled() {
        taskFailure.cancel();
    }

    /** Only listeners tied to an activity are cancelled; a continuation never is. */
    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
