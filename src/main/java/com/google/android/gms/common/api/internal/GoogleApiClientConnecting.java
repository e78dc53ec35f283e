/*
 * Drives a client connection through two steps while holding the shared lock. begin resets state,
 * builds a sign-in client when some client must sign in first, and submits work that connects
 * every client with per-API progress callbacks. A sign-in response then resolves an account, fails
 * the optional clients that needed sign-in, or fails the attempt. connectClients moves to step 1
 * and fetches remote services for the clients with no recorded failure. Each step-1 callback
 * counts down a shared counter; at zero the best recorded failure is reported, or else the client
 * enters the connected state.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.AbstractClientBuilder;
import com.google.android.gms.common.api.Api.AnyClient;
import com.google.android.gms.common.api.Api.AnyClientKey;
import com.google.android.gms.common.api.Api.Client;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

import unnamed.SignInClient;
import unnamed.ConnectionPolicy;

/**
 * An implementation of {@link ClientState} that represents a connection in progress
 * and processes connection callbacks.
 */
public final class GoogleApiClientConnecting implements ClientState {
  final Context mContext;
  final GoogleApiClientImpl mImpl;
  final Lock mLock;
  final GoogleApiAvailability mApiAvailability;

  /**
   * True while some client must sign in before step 1 can start; connectClients waits on it unless
   * an account is being resolved.
   */
  boolean mAccountPending;
  /**
   * mSaveAccount and mSaveDefaultAccount are copied from the resolve-account response and later
   * passed to saveDefaultAccount.
   */
  private boolean mSaveAccount;
  private boolean mSaveDefaultAccount;
  /**
   * Set once sign-in yields a usable account, so connectClients proceeds even though
   * mAccountPending is still true.
   */
  private boolean mResolvingAccount;

  final ClientSettings mSettings;

  /**
   * Starts true in begin and turns false when any non-optional client requires sign-in, which
   * makes every sign-in failure fatal.
   */
  private boolean mSignInRequired;

  /**
   * Callbacks still expected in the current step; begin and connectClients set it to the number of
   * clients.
   */
  private int mRemainingConnections;

  /**
   * Step 0 is bindings and sign-in, step 1 is getting remote services; callbacks for the other
   * step are rejected.
   */
  private int mCurrentStep = 0;

  /**
   * Priority of mConnectionResult; a lower number wins when failures compete.
   */
  private int mResultPriority;
  /**
   * Failure to report when the countdown ends; null means the attempt can succeed.
   */
  private ConnectionResult mConnectionResult;

  /**
   * Whether each API is optional; begin builds callbacks only for the APIs in this map.
   */
  private final Map<Api<?>, Boolean> mOptionalApiFlags;

  /**
   * Bundle with state passed on by connected clients.  The bundles' values are
   * overwritten in the order of the clients' callbacks.
   */
  private final Bundle mBundle = new Bundle();

  /**
   * Keys of optional clients that require sign-in; failUnavailableClients records failures for
   * them when sign-in fails.
   */
  private final Set<AnyClientKey> mPendingClients = new HashSet<>();

  /**
   * A list of futures associated with this connection, which will be cancelled upon disconnect.
   */
  private ArrayList<Future<?>> mFutures = new ArrayList<>();

  /**
   * A sign in client, if requested!
   */
  SignInClient mSignInClient;

  /**
   * Account accessor from the resolve response, used when saving the default account and dropped
   * with the sign-in client.
   */
  IAccountAccessor mAccountAccessor;
  private final AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> mClientBuilder;

  public GoogleApiClientConnecting(GoogleApiClientImpl impl,
                                   ClientSettings clientSettings,
                                   Map<Api<?>, Boolean> optionalApiFlags,
                                   GoogleApiAvailability availability,
                                   AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> clientBuilder,
                                   Lock lock,
                                   Context context) {
    mImpl = impl;
    mSettings = clientSettings;
    mOptionalApiFlags = optionalApiFlags;
    mApiAvailability = availability;
    mClientBuilder = clientBuilder;
    mLock = lock;
    mContext = context;
  }

  /**
   * Gets the required scopes.
   *
   * @return The  required scopes for this client.
   */
  final Set<Scope> getRequiredScopes() {
    // Without settings no scopes are requested.
    if (mSettings == null) {
      return Collections.emptySet();
    }
    // Copying into a new set lets per-API scopes be added without changing the settings' own set.
    Set<Scope> scopes = new HashSet<>(mSettings.getScopes());
    Map<Api<?>, ClientSettings.ScopeSet> optionApi = mSettings.getApiScopes();
    for (Api<?> api : optionApi.keySet()) {
      // An API whose client already has a recorded failure adds no scopes.
      if (!mImpl.failures.containsKey(api.getClientKey())) {
        scopes.addAll(optionApi.get(api).scopes);
      }
    }
    return scopes;
  }

  private final void cancelPendingFutures() {
    // Futures are cancelled with interruption, then the list is cleared so a later cancel does not
    // revisit them.
    for (Future<?> f: mFutures) {
      f.cancel(true);
    }
    mFutures.clear();
  }

  @GuardedBy("mLock")
  final void failUnavailableClients() {
    // Clearing mAccountPending lets connectClients go on without an account.
    mAccountPending = false;
    mImpl.statusTracker.requestedScopes = Collections.emptySet();
    // Add connection result for the unavailable clients.
    for (AnyClientKey key : mPendingClients) {
      // A failure already recorded for a key is kept rather than overwritten.
      if (!mImpl.failures.containsKey(key)) {
        mImpl.failures.put(key, new ConnectionResult(17, null));
      }
    }
  }

  /**
   * Finishes the connection once all clients are connected: saves the account if requested,
   * disconnects the clients that failed and reports the collected bundle.
   */
  @GuardedBy("mLock")
  private final void onConnectionSuspendedCleanup() {
    // Enters the connected state before the sign-in cleanup and the onConnected callback run.
    mImpl.enterConnected();
    ExecutorHolder.getExecutor().execute(new CancelNotificationRunnable(this));

    if (mSignInClient != null) {
      if (mSaveDefaultAccount) {
        // The account is saved only when the resolve response asked for it.
        mSignInClient.saveDefaultAccount(mAccountAccessor, mSaveAccount);
      }
      // Passing false keeps the account in the session store, because the connection succeeded.
      clearSignInClient(false);
    }

    // Each client with a recorded failure is disconnected, and the connection proceeds with the
    // rest.
    Iterator<AnyClientKey<?>> it = mImpl.failures.keySet().iterator();
    while (it.hasNext()) {
      Client client = (Client) mImpl.clients.get(it.next());
      client.disconnect();
    }

    // An empty bundle is reported as null.
    Bundle bundle = mBundle.isEmpty() ? null : mBundle;
    mImpl.callbacks.onConnected(bundle);
  }

  @GuardedBy("mLock")
  final void connectClients() {
    // Returns while callbacks from the current step are still counted.
    if (mRemainingConnections != 0) {
      return;
    }
    // Proceeds when no account is awaited or one has been resolved; otherwise handleSignInResponse
    // calls back here later.
    if (!mAccountPending || mResolvingAccount) {
      ArrayList<Client> clients = new ArrayList<>();
      mCurrentStep = 1; // STEP_GETTING_REMOTE_SERVICE
      // The counter covers every client, including failed ones, which are counted off at once.
      // With three clients and one failure it becomes 3, then 2, so two callbacks remain.
      mRemainingConnections = mImpl.clients.size();

      Iterator<AnyClientKey<?>> it = mImpl.clients.keySet().iterator();
      while (it.hasNext()) {
        AnyClientKey key = it.next();
        if (mImpl.failures.containsKey(key)) {
          // If every client had already failed, the countdown can reach zero here and the
          // connection completes directly.
          if (decrementRemainingConnections()) {
            onConnectionSuspendedCleanup();
          }
          continue;
        }
        clients.add((Client) mImpl.clients.get(key));
      }
      // Nothing is submitted when every client already has a failure.
      if (!clients.isEmpty()) {
        mFutures.add(ExecutorHolder.getExecutor().submit(new GetRemoteServicesRunnable(this, clients)));
      }
    }
  }


  /**
   * Names steps for log messages; any other value gives "UNKNOWN".
   */
  private static String getStepName(int i) {
    switch(i) {
      case 0:
        return "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
      case 1:
        return "STEP_GETTING_REMOTE_SERVICE";
    }
    return "UNKNOWN";
  }

  /**
   * Called when a connection fails; triggers callbacks and cleans up pending futures and
   * the sign-in client.
   *
   * @param result The failed connection result.
   */
  @GuardedBy("mLock")
  private final void reportConnectionFailure(ConnectionResult result) {
    cancelPendingFutures();

    // The session-store account is cleared only when the result has no resolution; resolvable
    // failures keep it.
    clearSignInClient(!result.hasResolution());

    // Futures and the sign-in client are cleaned up before the result is stored and the failure
    // callback fires.
    mImpl.setConnectionResult(result);

    mImpl.callbacks.onConnectionFailed(result);
  }

  @GuardedBy("mLock")
  final void recordConnectionResult(ConnectionResult result, Api<?> api, boolean isOptional) {
    // A required API's failure always qualifies. An optional one qualifies only when resolvable,
    // through its own resolution or an intent from availability. A qualifying result replaces the
    // stored one only with a strictly lower priority: after priority 2, a priority 1 replaces it,
    // but a second priority 1 does not.
    int priority = api.getBaseClientBuilder().getPriority();
    if((!isOptional || result.hasResolution() ||
        mApiAvailability.getErrorResolutionIntent(result.getErrorCode()) != null) &&
        (mConnectionResult == null || priority < mResultPriority))
    {
      mConnectionResult = result;
      mResultPriority = priority;
    }
    // Every failure is recorded in failures, whether or not it became the reported result.
    mImpl.failures.put(api.getClientKey(), result);
  }

  @GuardedBy("mLock")
  private final void handleSignInResponse(SignInResponse response) {
    // A sign-in response is valid only in step 0; otherwise isExpectedStep has already reported a
    // failure.
    if (!isExpectedStep(0)) {
      return;
    }
    ConnectionResult connectionResult = response.getConnectionResult();
    if (connectionResult.isSuccess()) {
      // This is ok, start setting up connections.
      ResolveAccountResponse resolveResponse = response.getResolveAccountResponse();

      // A sign-in that succeeds but whose account resolution failed still fails the connection.
      connectionResult = resolveResponse.getConnectionResult();

      if (!connectionResult.isSuccess()) {
        String msg = String.valueOf(connectionResult);
        Log.wtf("GoogleApiClientConnecting",
                new StringBuilder(48 + msg.length()).append(
                        "Sign-in succeeded with resolve account failure: ").append(msg).toString(),
            new Exception());
        // Connection failed
        reportConnectionFailure(connectionResult);
        return;
      }
      // If we get here, there's a good account.
      mResolvingAccount = true;
      mAccountAccessor = resolveResponse.getAccountAccessor();
      mSaveDefaultAccount = resolveResponse.getSaveDefaultAccount();
      mSaveAccount = resolveResponse.getSaveAccount();
      connectClients();
      return;
    }
    // A failure without resolution while only optional clients need sign-in fails just those
    // clients; the rest still connect.
    if (isSignInError(connectionResult)) {
      failUnavailableClients();
      connectClients();
      return;
    }
    // Any other sign-in failure fails the whole attempt.
    reportConnectionFailure(connectionResult);
  }

  @GuardedBy("mLock")
  private final void clearSignInClient(boolean clearAccount) {
    if (mSignInClient != null) {
      // The session store is cleared only when the client is connected and the caller asked for
      // it.
      if (mSignInClient.isConnected() && clearAccount) {
        mSignInClient.clearAccountFromSessionStore();
      }

      mSignInClient.disconnect();
      // The reference is dropped only when the settings include requested scopes; otherwise the
      // disconnected client is kept.
      if (mSettings.isIncludeRequestedScopes()) {
        mSignInClient = null;
      }
      mAccountAccessor = null;
    }
  }

  @GuardedBy("mLock")
  final boolean decrementRemainingConnections() {
    // Returns true only when the count reaches exactly zero with no reported failure stored; the
    // caller then completes the connection.
    mRemainingConnections--;
    if (mRemainingConnections > 0) {
      return false;
    }

    // Below zero means more callbacks arrived than expected, so the attempt fails.
    if (mRemainingConnections < 0) {
      Log.w("GoogleApiClientConnecting", mImpl.statusTracker.dumpToString());
      Log.wtf("GoogleApiClientConnecting",
          "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.",
          new Exception());
      reportConnectionFailure(new ConnectionResult(8, null));
      return false;
    }
    if (mConnectionResult == null) {
      return true;
    }
    // errorCount takes the priority of the failure being reported. With two clients and one
    // qualifying failure, the second decrement reaches zero, reports it and returns false.
    mImpl.errorCount = mResultPriority;
    reportConnectionFailure(mConnectionResult);
    return false;
  }

  @GuardedBy("mLock")
  private final boolean isExpectedStep(int i) {
    // A callback for the wrong step is logged and fails the attempt; callers stop on false.
    if(mCurrentStep != i) {
      Log.w("GoogleApiClientConnecting", mImpl.statusTracker.dumpToString());
      Log.w("GoogleApiClientConnecting", new StringBuilder(23).append("Unexpected callback in ").append(String.valueOf(this)).toString());
      Log.w("GoogleApiClientConnecting", new StringBuilder(33).append("mRemainingConnections=").append(mRemainingConnections).toString());
      String currentName = getStepName(mCurrentStep);
      String nextName = getStepName(i);
      Log.wtf("GoogleApiClientConnecting",
          new StringBuilder(70 + currentName.length() + nextName.length()).append("GoogleApiClient connecting is in step ").append(currentName).append(" but received callback for step ").append(nextName).toString(),
          new Exception());
      reportConnectionFailure(new ConnectionResult(8, null));
      return false;
    }
    return true;
  }

  @GuardedBy("mLock")
  private final boolean isSignInError(ConnectionResult result) {
    // Sign-in errors are only tolerated when they carry no resolution and no required client needs
    // sign-in.
    return mSignInRequired && !result.hasResolution();
  }


  @Override
  @GuardedBy("mLock")
  public final void onConnected(Bundle bundle) {
    if (!isExpectedStep(1)) {
      return;
    }
    if (bundle != null) {
      // Later bundles overwrite keys from earlier ones.
      mBundle.putAll(bundle);
    }
    if (decrementRemainingConnections()) {
      onConnectionSuspendedCleanup();
    }
  }

  @Override
  @GuardedBy("mLock")
  public final void begin() {
    // Resets per-attempt state and returns to step 0.
    mImpl.failures.clear();
    mAccountPending = false;
    mConnectionResult = null;
    mCurrentStep = 0; // STEP_SERVICE_BINDINGS_AND_SIGN_IN
    mSignInRequired = true;
    mResolvingAccount = false;
    mSaveDefaultAccount = false;

    HashMap<Client, ConnectionProgressCallbacks> clientMap = new HashMap<>();
    boolean isPriorityHigh = false;

    Iterator<Api<?>> it = mOptionalApiFlags.keySet().iterator();
    while (it.hasNext()) {
      Api<?> api = it.next();
      Client client = (Client) mImpl.clients.get(api.getClientKey());
      // An API whose builder priority is 1 later cancels the account wait.
      if (api.getBaseClientBuilder().getPriority() == 1) {
        isPriorityHigh = true;
      }
      boolean isOptional = mOptionalApiFlags.get(api).booleanValue();
      // A client that requires sign-in makes the connection wait for an account.
      if (client.requiresSignIn()) {
        // This client must validate its account BEFORE connecting.
        mAccountPending = true;
        if (isOptional) {
          mPendingClients.add(api.getClientKey());
        } else {
          // A required client needing sign-in makes sign-in errors fatal for the whole connection.
          mSignInRequired = false;
        }
      }
      clientMap.put(client, new ConnectionProgressCallbacks(this, api, isOptional));
    }

    if(isPriorityHigh) {
      mAccountPending = false;
    }

    // The sign-in client is built only when the account wait remains.
    if (mAccountPending) {
      ClientSettings clientSettings = mSettings;
      // The session id is the identity hash of the client's status tracker, so it stays the same for
      // the lifetime of that object.
      clientSettings.setSessionIdValue(Integer.valueOf(System.identityHashCode(mImpl.statusTracker)));
      SignInClientCallbacks callbacks = new SignInClientCallbacks(this);
      AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> builder = mClientBuilder;
      Context context = mContext;
      Looper looper = mImpl.statusTracker.getLooper();
      mSignInClient = builder
          .buildClient(
              context,
              looper,
              clientSettings,
              clientSettings.getPolicy(),
              callbacks,
              callbacks);
    }

    // The step-0 countdown covers every client in mImpl.clients.
    mRemainingConnections = mImpl.clients.size();
    // Connection work runs on the shared executor; the future is kept so disconnect or a failure
    // can cancel it.
    mFutures.add(ExecutorHolder.getExecutor().submit(new ConnectClientsRunnable(this, clientMap)));
  }

  @Override
  @GuardedBy("mLock")
  public final void onConnectionSuspended(int i) {
    // Any suspension while connecting fails the attempt.
    reportConnectionFailure(new ConnectionResult(8, null));
  }

  /**
   * Does nothing in this state, since begin already started the attempt.
   */
  @Override
  public final void connect() {}

  @Override
  @GuardedBy("mLock")
  public final boolean disconnect() {
    // Cancels pending work, clears the account from the session store and clears the stored
    // result; always returns true.
    cancelPendingFutures();

    clearSignInClient(true);

    mImpl.setConnectionResult((ConnectionResult) null);
    return true;
  }

  @Override
  public final <A extends AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T execute(
      T call) {
    // Calls cannot run before the connection is complete.
    throw new IllegalStateException("GoogleApiClient is not connected yet.");
  }

  @Override
  public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends Result, T extends PendingResults.ApiMethodImpl<R, A>> T enqueue(T call) {
    // The call is added to the status tracker's work queue and returned unchanged.
    mImpl.statusTracker.workQueue.add(call);
    return call;
  }

  @Override
  @GuardedBy("mLock")
  public final void onConnectionFailed(ConnectionResult connectionResult, Api<?> api, boolean isOptional) {
    // Connection failures count only in step 1; they are recorded and then counted down like
    // successes.
    if (!isExpectedStep(1)) {
      return;
    }
    recordConnectionResult(connectionResult, api, isOptional);
    if (decrementRemainingConnections()) {
      onConnectionSuspendedCleanup();
    }
  }

  /**
   * Static entry points let code outside the class call the private methods on a given instance.
   */
  static boolean access$7100(GoogleApiClientConnecting connecting, ConnectionResult result) {
    return connecting.isSignInError(result);
  }

  static void access$7300(GoogleApiClientConnecting connecting, ConnectionResult result) {
    connecting.reportConnectionFailure(result);
  }

  static void access$7500(GoogleApiClientConnecting connecting, SignInResponse response) {
    connecting.handleSignInResponse(response);
  }

  static boolean access$7600(GoogleApiClientConnecting connecting, int step) {
    return connecting.isExpectedStep(step);
  }
}
