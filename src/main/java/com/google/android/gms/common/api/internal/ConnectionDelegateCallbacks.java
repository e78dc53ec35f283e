/*
 * Callbacks through which a connection delegate reports being connected, suspended with a cause
 * and retry flag, or failed.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionDelegateCallbacks {

    void onConnectionSuspended(int cause, boolean retry);
    void onConnected(Bundle bundle);
    void onConnectionFailed(ConnectionResult result);
}
