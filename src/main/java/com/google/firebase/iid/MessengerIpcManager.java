/*
 * Process-wide singleton that numbers requests and routes each one to the current
 * MessengerConnection. It replaces the connection when it refuses a request. getInstance builds it
 * with a one-thread scheduled executor, which the connection uses for its tasks and bind timeouts.
 * Requests come back as the request's task.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

import unnamed.NamedThreadFactory;
import unnamed.TaskExecutors;
import unnamed.ThreadPolicies;
import unnamed.Task2;

public final class MessengerIpcManager {
    @GuardedBy("MessengerIpcClient.class")
    private static MessengerIpcManager instance;
    final ScheduledExecutorService executor;
    final Context context;

    @GuardedBy("this")
    private MessengerConnection connection;

    /**
     * Starts at 1 and rises by one per request; both send methods share it.
     */
    @GuardedBy("this")
    private int nextRequestId = 1;

    @androidx.annotation.VisibleForTesting
    private MessengerIpcManager(Context context, ScheduledExecutorService executor) {
        this.connection = new MessengerConnection(this);
        this.executor = executor;
        // Kept as the application context because the connection binds and unbinds with it.
        this.context = context.getApplicationContext();
    }

    private synchronized int generateId() {
        return this.nextRequestId++;
    }

    public synchronized static MessengerIpcManager getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcManager(context,
                    TaskExecutors.builder().newScheduledExecutor(1,
                            new NamedThreadFactory("MessengerIpcClient"), ThreadPolicies.DEFAULT));
        }
        return instance;
    }

    /**
     * Synchronized so the check-and-replace of the connection cannot interleave with another
     * enqueue. A connection in state 3 or 4 refuses the request, so a fresh one in state 0 is made
     * and the request is sent again there.
     */
    private synchronized <T> Task2<T> enqueue(Request<T> message) {
        if (android.util.Log.isLoggable("MessengerIpcClient", android.util.Log.DEBUG)) {
            android.util.Log.d("MessengerIpcClient",
                    (new StringBuilder(9 + String.valueOf(message).length())).append("Queueing ").append(String.valueOf(message)).toString());
        }
        if (!this.connection.send(message)) {
            this.connection = new MessengerConnection(this);
            this.connection.send(message);
        }
        return message.taskCompletionSource.getTask();
    }

    public final Task2<Bundle> sendMessage(int type, Bundle bundle) {
        return enqueue(new BundleRequest(generateId(), 1, bundle));
    }

    public final Task2<Void> sendFireAndForget(int type, Bundle bundle) {
        return enqueue(new FireAndForgetRequest(generateId(), 2, bundle));
    }
}
