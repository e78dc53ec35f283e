/*
 * Adapts GoogleApiClient connection callbacks for one API to a ConnectionFailureListener that is
 * set after construction. Connected and suspended events pass through unchanged, while failures
 * are forwarded together with the API and the autoManaged flag given to the constructor.
 * setFailureListener must be called before any callback arrives.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;

public final class ClientExtension implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  public final Api<?> api;
  private final boolean autoManaged;
  private ConnectionFailureListener failureListener;

  public ClientExtension(Api<?> api, boolean autoManaged) {
    this.api = api;
    this.autoManaged = autoManaged;
  }

  /**
   * Every callback calls this first, so a callback that arrives before setFailureListener fails
   * with this message instead of reaching a null listener.
   */
  private final void requireListenerSet() {
    Preconditions.checkNotNull(this.failureListener, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
  }

  @Override
  public final void onConnected(@Nullable Bundle bundle) {
    requireListenerSet();
    this.failureListener.onConnected(bundle);
  }

  @Override
  public final void onConnectionSuspended(int i) {
    requireListenerSet();
    this.failureListener.onConnectionSuspended(i);
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    requireListenerSet();
    this.failureListener.onFailure(connectionResult, this.api, this.autoManaged);
  }

  public final void setFailureListener(ConnectionFailureListener el) {
    this.failureListener = el;
  }
}
