package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The ads SDK's background executor. */
public final class kh {
    /** The shared executor. */
    public static final kh Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new kh();

    /**
     * A cached pool reuses idle threads and starts a new one for each task that would otherwise
     * wait, with no upper bound. The threads are daemon threads, so they never keep the process's
     * VM from exiting.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "AdWorker");
        thread.setDaemon(true);
        return thread;
    });

    private kh() {
    }

    /** Runs the task in the background; the future gives its result. */
    public <T> Future<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Callable<T> task) {
        // An exception thrown by the task is not thrown here; it surfaces from Future.get.
        return executor.submit(task);
    }
}
