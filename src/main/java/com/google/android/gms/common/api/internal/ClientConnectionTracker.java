/*
 * Tracks connection results for a set of API clients and completes one task when every distinct
 * API key has reported. The constructor seeds each key with a null result and counts the keys.
 * Each onComplete call stores the result and health status and lowers the count. At zero the task
 * fails with an AvailabilityException over all results if any one failed, otherwise it succeeds
 * with the key-to-status map.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.ApiClient;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.annotation.Nullable;
import android.util.ArrayMap;
import unnamed.Task2;
import unnamed.TaskCompletionSource;

public final class ClientConnectionTracker {
    private final ArrayMap<ApiKey<?>, String> errorMessages;
    private final TaskCompletionSource<Map<ApiKey<?>, String>> taskCompletionSource;
    private final ArrayMap<ApiKey<?>, ConnectionResult> results;
    private int pendingCount;
    private boolean sawFailure;
    
	public ClientConnectionTracker(Iterable<? extends ApiClient<?>> clients) {
		errorMessages = new ArrayMap<>();
		taskCompletionSource = new TaskCompletionSource<>();
		results = new ArrayMap<>();
		
		sawFailure = false;
		Iterator<? extends ApiClient<?>> itr = clients.iterator();
		while (itr.hasNext())
			results.put(itr.next().getApiKey(), null);
        // Counts distinct keys: three clients where two share a key give 2, so two reports finish
        // the task.
        pendingCount = results.keySet().size();
	}
	
	public final Set<ApiKey<?>> getClientKeys() {
		return results.keySet();
	}
	public final Task2<Map<ApiKey<?>, String>> getTask() {
		return taskCompletionSource.getTask();
	}
	
	/**
	 * Every call lowers the count, whichever key it reports; completion happens only on the call
	 * that brings it to zero.
	 */
	public final void onComplete(ApiKey<?> key, ConnectionResult result,
            @Nullable String healthStatus) {
       results.put(key, result);
       errorMessages.put(key, healthStatus);
       pendingCount--;
       if (!result.isSuccess())
           sawFailure = true;
       // With two keys where the first succeeds and the second fails, the second call sees the
       // count hit 0 with sawFailure set and fails the task.
       if (pendingCount == 0)
       if (sawFailure) {
           AvailabilityException exception = new AvailabilityException(results);
           taskCompletionSource.setException(exception);
       } else {
    	   taskCompletionSource.setResult(errorMessages);
       }
   }
}
