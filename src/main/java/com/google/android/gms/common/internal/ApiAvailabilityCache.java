/*
 * Memoizes Play services availability results in a SparseIntArray keyed by each client's
 * error-code key, so repeated getErrorCode calls skip the service check until clear empties the
 * cache.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

public class ApiAvailabilityCache {

    private final SparseIntArray errorCodes = new SparseIntArray();
    private GoogleApiAvailabilityLight availability;

    public ApiAvailabilityCache() {
        this(GoogleApiAvailability.getInstance());
    }

    public ApiAvailabilityCache(@NonNull GoogleApiAvailabilityLight availability) {
        Preconditions.checkNotNull(availability);
        this.availability = availability;
    }

    public int getErrorCode(@NonNull Context context, @NonNull Api.Client marker) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(marker);
        // Unsupported clients report 0 without reading or filling the cache.
        if (!marker.isSupported()) {
            return 0;
        }
        int errorKey = marker.getErrorCodeKey();
        // -1 serves as the miss marker, since get returns it for absent keys.
        int errorCode = errorCodes.get(errorKey, -1);
        if (errorCode == -1) {
            // A larger key already cached as 0 means this one is satisfied too.
            for (int i = 0; i < errorCodes.size(); i++) {
                int keyCode = errorCodes.keyAt(i);
                if (keyCode > errorKey && errorCodes.get(keyCode) == 0) {
                    errorCode = 0;
                    break;
                }
            }
            if (errorCode == -1) {
                errorCode = availability.isGooglePlayServicesAvailable(context, errorKey);
            }
            // Stores the result, zero or not, so the next call for this key returns it directly.
            // For example, with key 5 cached as 0, a request for key 3 finds that 0 in the loop
            // and caches 3 as 0 without a service check.
            errorCodes.put(errorKey, errorCode);
        }
        return errorCode;
    }

    public void clear() {
        errorCodes.clear();
    }
}
