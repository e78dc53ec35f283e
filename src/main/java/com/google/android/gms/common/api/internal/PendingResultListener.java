/*
 * Callback invoked when a pending result is removed from tracking.
 */
package com.google.android.gms.common.api.internal;

interface PendingResultListener {
    void onResultRemoved(BasePendingResult<?> result);
}
