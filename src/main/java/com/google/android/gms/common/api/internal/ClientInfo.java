/*
 * Immutable pairing of a non-null connection result with the id of the client that reported it;
 * LifecycleHelper uses -1 as the id when none is known.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

final class ClientInfo {
  private final ConnectionResult connectionResult;
  private final int clientId;

  ClientInfo(ConnectionResult connectionResult, int n) {
    Preconditions.checkNotNull(connectionResult);
    this.connectionResult = connectionResult;
    this.clientId = n;
  }

  final int getClientId() {
    return this.clientId;
  }

  final ConnectionResult getConnectionResult() {
    return this.connectionResult;
  }
}
