/*
 * Records pending results and task sources together with a sign-out flag. Each entry removes
 * itself when it completes, so failAll reaches only entries still pending. Both maps are
 * synchronized because entries are added and removed from different callers and callbacks.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.TaskCompletionSource;

/**
 * The results and tasks a connection has handed out and not yet completed, so that a lost
 * connection can fail them.
 */
final class ResultHolder {
    /**
     * Results are weakly keyed, so a result nobody references can drop out. Task sources are held
     * strongly until their task completes.
     */
    private final Map<BasePendingResult<?>, Boolean> results = Collections.synchronizedMap(new WeakHashMap<BasePendingResult<?>, Boolean>());
    private final Map<TaskCompletionSource<?>, Boolean> tasks = Collections.synchronizedMap(new HashMap<TaskCompletionSource<?>, Boolean>());

    final void notifyCompleted(BasePendingResult<?> result, boolean failOnSignOut) {
        results.put(result, failOnSignOut);
        // The status listener removes the entry once the result completes, whether normally or
        // through abort.
        result.addStatusListener(status -> results.remove(result));
    }

    final <T> void notifyCompleted(TaskCompletionSource<T> source, boolean failOnSignOut) {
        tasks.put(source, failOnSignOut);
        source.getTask().addOnCompleteListener(task -> tasks.remove(source));
    }

    /** Fails everything still waiting with the given status (a lost connection). */
    final void failAll(Status status) {
        Map<BasePendingResult<?>, Boolean> pendingResults;
        Map<TaskCompletionSource<?>, Boolean> pendingTasks;
        // A synchronizedMap must be locked by hand while it is copied. The copy also matters
        // below: abort and trySetException fire the removal listeners, which would change a map
        // being iterated.
        synchronized (results) {
            pendingResults = new HashMap<>(results);
        }
        synchronized (tasks) {
            pendingTasks = new HashMap<>(tasks);
        }
        for (BasePendingResult<?> result : pendingResults.keySet()) {
            result.abort(status);
        }
        for (TaskCompletionSource<?> source : pendingTasks.keySet()) {
            // trySetException leaves a task that has already completed unchanged.
            source.trySetException(new com.google.android.gms.common.api.StatusException(status));
        }
    }
}
