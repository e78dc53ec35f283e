/*
 * Holds one static ThreadPoolExecutor shared by all callers, with no core threads, an unbounded
 * queue, a 60-second idle keep-alive and a GAC_Transform thread factory.
 */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.NamedThreadFactory;

public final class TransformExecutor {
    private static final ExecutorService EXECUTOR =
            new ThreadPoolExecutor(
                    0,
                    4,
                    60L,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new NamedThreadFactory("GAC_Transform")
            );

    /**
     * Returns the same instance on every call, so shutting it down affects every caller.
     */
    public static ExecutorService get() {
        return EXECUTOR;
    }
}
