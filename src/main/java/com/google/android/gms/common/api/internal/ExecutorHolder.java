package com.google.android.gms.common.api.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.NamedThreadFactory;

/** The pool on which GoogleApiClient runs its connection steps (availability check, client connects). */
final class ExecutorHolder {
    /**
     * Threads are made on demand and end after 60 idle seconds, so an idle process holds none.
     * Waiting tasks sit in an unbounded queue.
     */
    private static final ExecutorService EXECUTOR = new ThreadPoolExecutor(
            0, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("GAC_Executor"));

    private ExecutorHolder() {
    }

    static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
