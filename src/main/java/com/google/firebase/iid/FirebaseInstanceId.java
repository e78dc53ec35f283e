package com.google.firebase.iid;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * The instance-id component, with only what its completion listener uses: the work waiting to be
 * started again, and the state that says whether a retry is due.
 */
public class FirebaseInstanceId {
    private final Executor executor;
    final Queue<Runnable> pendingTasks = new ArrayDeque<>();

    FirebaseInstanceId(Executor executor) {
        this.executor = executor;
    }

    /** Hands every waiting task to the executor. */
    synchronized void startPendingTasks() {
        Runnable task;
        // This polls until the queue is empty, so each task is handed over once and the queue ends
        // empty.
        while ((task = pendingTasks.poll()) != null) {
            executor.execute(task);
        }
    }

    static final class InstanceIdState {
        final FirebaseInstanceId owner;
        /**
         * This starts false, and shouldRetry only reports it.
         */
        boolean retry;

        InstanceIdState(FirebaseInstanceId owner) {
            this.owner = owner;
        }

        boolean shouldRetry() {
            return retry;
        }
    }
}
