package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * The continueWith entry: once the task completes it runs the continuation on the executor and
 * completes the continuation task with its value or the exception it throws.
 */
final class ContinuationRunnable2<TResult, TContinuationResult> implements Task<TResult> {
    private final Executor executor;
    private final Continuation<TResult, TContinuationResult> continuation;
    private final TaskImpl<TContinuationResult> task;

    ContinuationRunnable2(@NonNull Executor executor,
            @NonNull Continuation<TResult, TContinuationResult> continuation,
            @NonNull TaskImpl<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(@NonNull final Task2<TResult> completed) {
        // The continuation runs on the given executor; the thread is the executor's choice.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                TContinuationResult result;
                try {
                    result = continuation.then(completed);
                } catch (ExecutionException2 e) {
                    // A failure read through getResult fails the task with its own cause.
                    if (e.getCause() instanceof Exception) {
                        // A task that failed with an IOException fails the continuation task with
                        // that IOException, not with the wrapper.
                        task.setException((Exception) e.getCause());
                        return;
                    }
                    // A cause that is not an Exception, such as an Error or no cause at all,
                    // leaves the wrapper as the failure.
                    task.setException(e);
                    return;
                } catch (Exception e) {
                    task.setException(e);
                    return;
                }
                // This call sits outside the try, so an exception thrown while setting the result
                // does not become a task failure.
                task.trySetResultInternal(result);
            }
        });
    }

    /** Only listeners tied to an activity are cancelled; a continuation never is. */
    @Override
    public final void cancel() {
        throw new UnsupportedOperationException();
    }
}
