/*
 * Reports which of a set of queried APIs could not connect. It holds a ConnectionResult for each
 * API key and builds its message from that map each time getMessage is called.
 */
package com.google.android.gms.common.api;

import android.util.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;

import java.util.ArrayList;
import java.util.List;

/** Tells, for each API checked, whether it is available: "name: result" for each failed one. */
public class AvailabilityException extends Exception {
    private final ArrayMap<ApiKey<?>, ConnectionResult> results;

    public AvailabilityException(ArrayMap<ApiKey<?>, ConnectionResult> results) {
        this.results = results;
    }

    @Override
    public String getMessage() {
        List<String> failures = new ArrayList<>();
        // Starts true and turns false at the first successful result. With an empty map it stays
        // true, so the message says none are available and lists nothing.
        boolean allFailed = true;
        for (ApiKey<?> key : results.keySet()) {
            ConnectionResult result = results.get(key);
            if (result.isSuccess()) {
                allFailed = false;
            } else {
                failures.add(key.getApiName() + ": " + result);
            }
        }
        // For example, one success and one failure for an API named X gives "Some of the queried
        // APIs are unavailable. X: " followed by that result.
        return (allFailed ? "None of the queried APIs are available. " : "Some of the queried APIs are unavailable. ")
                + String.join("; ", failures);
    }
}
