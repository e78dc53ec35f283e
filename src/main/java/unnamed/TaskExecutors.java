package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Executors for task listeners and continuations, and a factory for the scheduled executors
 * that run task work.
 */
public final class TaskExecutors {
    /** Runs each command on the main thread, posted to its looper. */
    public static final Executor MAIN_THREAD = new Executor() {
        // The handler is bound to the main looper when it is created, so MAIN_THREAD can be used
        // from any thread.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // The command is always queued, never run inline, even when called on the main thread.
            handler.post(command);
        }
    };

    private static final Builder BUILDER = new Builder();

    private TaskExecutors() {
    }

    public static Builder builder() {
        // One builder is shared; it has no fields, so sharing it carries no state.
        return BUILDER;
    }

    /** Makes executors with a fixed number of threads. */
    public static final class Builder {
        private Builder() {
        }

        /** The executor cannot be reconfigured by its users. */
        public ScheduledExecutorService newScheduledExecutor(int threads, ThreadFactory threadFactory,
                ThreadPolicies policy) {
            // The pool keeps threads as its core size; newScheduledThreadPool throws
            // IllegalArgumentException when threads is negative.
            return Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(threads, threadFactory));
        }
    }
}
