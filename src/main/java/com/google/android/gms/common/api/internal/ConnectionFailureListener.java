/*
 * Connection callbacks plus a failure hook; ClientExtension calls onFailure with its API and
 * passes its autoManaged flag as the boolean.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public interface ConnectionFailureListener extends GoogleApiClient.ConnectionCallbacks {
  void onFailure(ConnectionResult connectionResult, Api<?> api, boolean z);
}
