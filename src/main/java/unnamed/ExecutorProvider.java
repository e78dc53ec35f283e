package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Supplies the shared scheduled executor that library code runs delayed work on. */
public final class ExecutorProvider {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private final ScheduledExecutorService scheduledExecutor;

    private ExecutorProvider() {
        // A single core thread runs delayed tasks one at a time, in the order they fall due.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "ExecutorProvider");
            // Pending delayed work must not keep the process alive.
            thread.setDaemon(true);
            return thread;
        });
        // The unconfigurable wrapper keeps callers from casting back to the pool and changing its
        // size or policy.
        this.scheduledExecutor = Executors.unconfigurableScheduledExecutorService(executor);
    }

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    public ScheduledExecutorService getScheduledExecutorService() {
        return scheduledExecutor;
    }
}
