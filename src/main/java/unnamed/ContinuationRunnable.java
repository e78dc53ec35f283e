package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * The entry of continueWith(Continuation2): a successful task's result goes to the continuation,
 * whose returned task then settles the continuation task, as continueWithTask chains it. A failed
 * task fails the continuation task and a cancelled one cancels it, without running the continuation.
 */
final class ContinuationRunnable<TResult, TContinuationResult> implements Task<TResult> {
    private final ContinuationRunnable3<TResult, TContinuationResult> chain;
    private final TaskImpl<TContinuationResult> task;

    ContinuationRunnable(@NonNull Executor executor,
            @NonNull final Continuation2<TResult, TContinuationResult> continuation,
            @NonNull TaskImpl<TContinuationResult> task) {
        // getResult of a failed task throws its failure, which the chain hands on as the cause.
        this.chain = new ContinuationRunnable3<>(executor, completed -> continuation.then(completed.getResult()), task);
        this.task = task;
    }

    @Override
    public final void onComplete(@NonNull Task2<TResult> completed) {
        // Cancellation is handled before the chain, so the continuation never runs and the
        // continuation task ends cancelled rather than failed.
        if (completed.isCanceled()) {
            task.cancel();
        } else {
            // Success and failure both go through the chain. On failure the lambda throws at
            // getResult before the continuation is reached.
            chain.onComplete(completed);
        }
    }

    /** Only listeners tied to an activity are cancelled; a continuation never is. */
    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
