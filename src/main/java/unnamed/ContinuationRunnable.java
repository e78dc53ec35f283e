package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * The entry of continueWith(Continuation2): a successful task's result goes to the continuation,
 * whose returned task then settles the continuation task. A failed or cancelled task fails or
 * cancels the continuation task without running the continuation.
 */
final class ContinuationRunnable<TResult, TContinuationResult>
        implements Task<TResult>, OnSuccessListener<TContinuationResult>, FailureListener, OnCanceledListener2 {
    private final Executor executor;
    private final Continuation2<TResult, TContinuationResult> continuation;
    private final TaskImpl<TContinuationResult> task;

    ContinuationRunnable(@NonNull Executor executor,
            @NonNull Continuation2<TResult, TContinuationResult> continuation,
            @NonNull TaskImpl<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(@NonNull final Task2<TResult> completed) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (completed.isCanceled()) {
                    task.cancel();
                    return;
                }
                if (!completed.isSuccessful()) {
                    task.setException(completed.getException());
                    return;
                }
                Task2<TContinuationResult> next;
                try {
                    next = continuation.then(completed.getResult());
                } catch (ExecutionException2 e) {
                    if (e.getCause() instanceof Exception) {
                        task.setException((Exception) e.getCause());
                        return;
                    }
                    task.setException(e);
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                }
                if (next == null) {
                    onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.addOnSuccessListener(TaskExecutors.MAIN_THREAD, ContinuationRunnable.this);
                next.addOnFailureListener(TaskExecutors.MAIN_THREAD, ContinuationRunnable.this);
                next.addOnCanceledListener(TaskExecutors.MAIN_THREAD, ContinuationRunnable.this);
            }
        });
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        task.trySetResultInternal(result);
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        task.setException(e);
    }

    @Override
    public final void onCanceled() {
        task.cancel();
    }

    /** Only listeners tied to an activity are cancelled; a continuation never is. */
    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
