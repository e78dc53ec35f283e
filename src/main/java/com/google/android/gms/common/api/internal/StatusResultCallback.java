/*
 * Handles the Status returned for a pending operation. It clears the saved default account,
 * reconnects the tracker when the status succeeded and the tracker is connected, hands the status
 * to the StatusPendingResult and, if asked, disconnects the client.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.internal.SignInCredentialStore;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

final class StatusResultCallback implements ResultCallback {

  private final ApiStatusTracker clientImpl;
  private final StatusPendingResult notifier;
  private final boolean autoDisconnect;
  private final GoogleApiClient apiClient;

  StatusResultCallback(
      ApiStatusTracker clientImpl,
      StatusPendingResult notifier,
      boolean autoDisconnect,
      GoogleApiClient apiClient) {
    this.clientImpl = clientImpl;
    this.notifier = notifier;
    this.autoDisconnect = autoDisconnect;
    this.apiClient = apiClient;
  }

  @Override
  public final void onResult(@NonNull Result result) {
    // The cast assumes every result delivered here is a Status.
    Status status = (Status) result;
    SignInCredentialStore.getInstance(clientImpl.context).removeSavedDefaultAccount();

    if (status.isSuccess() && clientImpl.isConnected()) {
      clientImpl.reconnect();
    }

    // The status is set on the notifier before the optional disconnect below.
    notifier.setResult(status);
    if (autoDisconnect) {
      apiClient.disconnect();
    }
  }
}
