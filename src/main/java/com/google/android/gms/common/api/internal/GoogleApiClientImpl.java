/*
 * Keeps one current ClientState for a group of API clients and forwards connect, disconnect, API
 * calls and client callbacks to it. The state is swapped to disconnected, connecting or connected
 * only while the shared lock is held. Each swap calls begin on the new state and signals a
 * condition, so blocking connect calls re-check where they stand. isConnected and isConnecting
 * only test the state's type. Work for the looper thread goes through a StateHandler as messages:
 * code 1 carries a StateAction and code 2 a RuntimeException.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.ClientSettings;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

import unnamed.SignInClient;
import unnamed.ConnectionPolicy;

/**
 * Holds the connection state of a set of API clients and moves between the disconnected,
 * connecting and connected states under a shared lock.
 */
public final class GoogleApiClientImpl implements ConnectionFailureListener, ApiClient {

  private final StateHandler handler;

  /**
   * Shared with the caller; condition is created from it, so it must be held around any await or
   * signal on that condition.
   */
  final Lock lock;
  final ConnectionDelegateCallbacks callbacks;
  private final Condition condition;
  private final Context context;
  private final ClientSettings clientSettings;
  final Map<Api.AnyClientKey<?>, Api.Client> clients;
  /**
   * Latest failure per client key, read by getConnectionResult and emptied when a disconnect
   * succeeds.
   */
  final Map<Api.AnyClientKey<?>, ConnectionResult> failures = new HashMap<>();
  private final GoogleApiAvailability apiAvailability;
  private final Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> clientBuilder;
  private final Map<Api<?>, Boolean> apiOptionalFlags;
  final ApiStatusTracker statusTracker;
  /**
   * Volatile so isConnected and isConnecting can read it without the lock; writes after
   * construction happen under the lock.
   */
  volatile ClientState state;

  /**
   * Last result passed to setConnectionResult, returned by blocking connects that end up not
   * connected.
   */
  private ConnectionResult connectionResult = null;
  int errorCount;

  public GoogleApiClientImpl(
      Context context,
      ApiStatusTracker statusTracker,
      Lock lock,
      Looper looper,
      GoogleApiAvailability apiAvailability,
      Map<Api.AnyClientKey<?>, Api.Client> clients,
      ClientSettings clientSettings,
      Map<Api<?>, Boolean> apiOptionalFlags,
      Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> clientBuilder,
      ArrayList<ClientExtension> extensions,
      ConnectionDelegateCallbacks callbacks) {
    this.context = context;
    this.lock = lock;
    this.apiAvailability = apiAvailability;
    this.clients = clients;
    this.clientSettings = clientSettings;
    this.apiOptionalFlags = apiOptionalFlags;
    this.clientBuilder = clientBuilder;
    this.statusTracker = statusTracker;
    this.callbacks = callbacks;

    // Each extension reports its failures back through onFailure on this object.
    for (ClientExtension instance : extensions) {
      instance.setFailureListener(this);
    }
    handler = new StateHandler(this, looper);
    condition = lock.newCondition();

    state = new DisconnectedState(this);
  }

  /**
   * Stops the tracker's resume timers first; waiters woken by signalAll can only proceed after
   * unlock, so they see the connected state after begin has run.
   */
  final void enterConnected() {
    lock.lock();
    try {
      statusTracker.stopResumeTimers();
      state = new ConnectedState(this);
      state.begin();
      condition.signalAll();
    } finally {
      lock.unlock();
    }
  }

  final void enterConnectingWithClients() {
    lock.lock();
    try {
      state = new GoogleApiClientConnecting(
        this,
        clientSettings,
        apiOptionalFlags,
        apiAvailability,
        clientBuilder,
        lock,
        context);
      state.begin();
      this.condition.signalAll();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final void maybeSignOut() {
    // no-op
  }

  @Override
  @GuardedBy("mLock")
  public final void onPendingTransformsCleared() {
    // The cast holds because isConnected has just checked the state type; in any other state
    // nothing happens.
    if (isConnected()) {
      ((ConnectedState) state).notifyConnected();
    } // else no-op
  }

  @Override
  public final void onConnected(@Nullable Bundle connectionHint) {
    lock.lock();
    try {
      state.onConnected(connectionHint);
    } finally {
      lock.unlock();
    }
  }

  @Override
  @GuardedBy("mLock")
  public final ConnectionResult blockingConnect() {
    // Condition.await requires the calling thread to hold lock. The loop re-checks the state after
    // every wake-up, so spurious wake-ups keep it waiting.
    connect();
    while (isConnecting()) {
      try {
        condition.await();
      } catch (InterruptedException e) {
        // Restores the interrupt flag and returns a result with code 15 instead of waiting
        // further.
        Thread.currentThread().interrupt();
        return new ConnectionResult(15, null);
      }
    }

    if (isConnected()) {
      return ConnectionResult.RESULT_SUCCESS;
    }

    // Not connected after waiting: return the stored result, or a result with code 13 when none
    // was stored.
    if (connectionResult != null) {
      return connectionResult;
    } else {
      return new ConnectionResult(13, null);
    }
  }

  @Override
  public final boolean isConnecting() {
    return state instanceof GoogleApiClientConnecting;
  }

  @Override
  @GuardedBy("mLock")
  public final void connect() {
    state.connect();
  }

  @Override
  @GuardedBy("mLock")
  public final <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T execute(
      @NonNull T apiCall) {
    apiCall.checkRequirements();
    return state.execute(apiCall);
  }

  @Override
  @GuardedBy("mLock")
  public final void disconnect() {
    // Per-client failures are cleared only when the state reports that it disconnected.
    if (state.disconnect()) {
      failures.clear();
    }
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    lock.lock();
    try {
      state.onConnectionSuspended(cause);
    } finally {
      lock.unlock();
    }
  }

  @Override
  @GuardedBy("mLock")
  public final ConnectionResult blockingConnectTimed(long timeout, TimeUnit timeUnit) {
    connect();
    // awaitNanos returns the time left, e.g. a 2 second timeout woken after 0.5 seconds leaves
    // about 1,500,000,000 ns for the next wait.
    long nanos = timeUnit.toNanos(timeout);
    while (isConnecting()) {
      try {
        // Once the budget is spent while still connecting, the attempt is dropped through
        // disconnect and a result with code 14 is returned; a timeout of 0 does this on the first
        // pass.
        if (nanos <= 0) {
          disconnect();
          return new ConnectionResult(14, null);
        }
        nanos = condition.awaitNanos(nanos);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return new ConnectionResult(15, null);
      }
    }

    if (isConnected()) {
      return ConnectionResult.RESULT_SUCCESS;
    }

    if (connectionResult != null) {
      return connectionResult;
    } else {
      return new ConnectionResult(13, null);
    }
  }

  @Nullable
  @Override
  @GuardedBy("mLock")
  public final ConnectionResult getConnectionResult(@NonNull Api<?> api) {
    // Success for a connected client, else its recorded failure; null when the API's client is not
    // in this group or has neither.
    Api.AnyClientKey<?> clientKey = api.getClientKey();
    if (clients.containsKey(clientKey)) {
      if (clients.get(clientKey).isConnected()) {
        return ConnectionResult.RESULT_SUCCESS;
      }
      if (failures.containsKey(clientKey)) {
        return failures.get(clientKey);
      }
    }

    return null;
  }

  @Override
  public final boolean isConnected() {
    return state instanceof ConnectedState;
  }

  @Override
  @GuardedBy("mLock")
  public final <A extends Api.AnyClient, R extends Result, T extends PendingResults.ApiMethodImpl<R, A>> T enqueue(
      @NonNull T apiCall) {
    apiCall.checkRequirements();
    return state.enqueue(apiCall);
  }

  @Override
  public final boolean maybeSignIn(SignInConnectionListener listener) {
    return false;
  }

  /**
   * Stores the failure and drops back to disconnected, waking blocking connects so they return
   * this result.
   */
  final void setConnectionResult(ConnectionResult result) {
    lock.lock();
    try {
      connectionResult = result;
      state = new DisconnectedState(this);
      state.begin();
      condition.signalAll();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final void onFailure(
      @NonNull ConnectionResult result, @NonNull Api<?> api, boolean allowCached) {
    lock.lock();
    try {
      state.onConnectionFailed(result, api, allowCached);
    } finally {
      lock.unlock();
    }
  }

  final void sendAction(StateAction action) {
    Message message = handler.obtainMessage(1, action);
    handler.sendMessage(message);
  }

  final void sendException(RuntimeException exception) {
    Message message = handler.obtainMessage(2, exception);
    handler.sendMessage(message);
  }

  @Override
  public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    // Prints the current state, then each API's name followed by its client's dump, indented two
    // extra spaces.
    String innerIndent = prefix + "  ";
    writer.append(prefix).append("mState=").println(state);
    for (Api<?> api : apiOptionalFlags.keySet()) {
      writer.append(prefix).append(api.getName()).println(":");
      clients.get(api.getClientKey()).dump(innerIndent, fd, writer, args);
    }
  }

}
