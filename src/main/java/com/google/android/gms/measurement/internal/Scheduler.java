/*
 * Runs measurement work on one daemon thread and lets callers check that they are on that thread,
 * check that the executor has not been shut down, or block until earlier work has finished. The
 * thread factory records each thread it creates in worker, which the thread check compares
 * against.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one worker thread of the measurement components.
 */
final class Scheduler {
    /**
     * Volatile because it is written on whichever thread makes the executor start a worker, and
     * read by the check on any thread.
     */
    private volatile Thread worker;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        this.worker = thread;
        return thread;
    });

    /** Throws unless called on the worker thread. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Until the executor has created its thread, worker is null, so every caller throws here.
        if (Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Throws once the worker has been shut down. */
    void checkRunning() {
        if (this.executor.isShutdown()) {
            throw new IllegalStateException("Scheduler not running");
        }
    }

    void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    void sync() {
        try {
            // Submits an empty task and waits for it; the executor is single-threaded and runs
            // tasks in order, so once get returns, every task queued before it has run. An
            // interrupt restores the flag and returns without waiting.
            this.executor.submit(() -> { }).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
