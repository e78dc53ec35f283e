/*
 * Completes the pending result with an INTERNAL_ERROR status on any connection failure, whatever
 * the failure's details.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

final class ClearAccountFailedListener
        implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    private final StatusPendingResult pendingResult;

    /**
     * The tracker argument is not kept; only the pending result is used.
     */
    ClearAccountFailedListener(ApiStatusTracker tracker, StatusPendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onConnectionFailed(@androidx.annotation.NonNull ConnectionResult connectionResult) {
        // The ConnectionResult's code is dropped, so callers see only the generic internal error.
        pendingResult.setResult(new Status(CommonStatusCodes.INTERNAL_ERROR));
    }
}
