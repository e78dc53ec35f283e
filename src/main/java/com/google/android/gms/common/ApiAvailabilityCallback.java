/*
 * Used as a continuation: it keeps only whether the availability task succeeded and drops the map
 * the task produced.
 */
package com.google.android.gms.common;

import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Map;

import unnamed.Continuation;
import unnamed.Task2;
import unnamed.TaskCompletionSource;

/** Turns the APIs' availability check into a task with no value: done when all are available. */
final class ApiAvailabilityCallback implements Continuation<Map<ApiKey<?>, String>, Task2<Void>> {
    private final GoogleApiAvailability availability;

    ApiAvailabilityCallback(GoogleApiAvailability availability) {
        this.availability = availability;
    }

    @Override
    public Task2<Void> then(Task2<Map<ApiKey<?>, String>> task) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // A failed task passes its exception on unchanged; a successful one completes with null,
        // since the returned task carries no value.
        if (task.isSuccessful()) {
            source.setResult(null);
        } else {
            source.setException(task.getException());
        }
        return source.getTask();
    }
}
