/*
 * Coordinates a GoogleApiClient's connection lifecycle and forwards connection work and API calls
 * to a delegate client. The sign-in mode is fixed on the first connect, and that first connect
 * also creates the delegate. Calls made before the delegate exists wait in workQueue and are
 * executed in onConnected. When the service disconnects unexpectedly, the tracker enters a
 * resuming state: it arms two delayed handler messages and fails API calls until stopResumeTimers
 * or a connection failure clears that state. Almost all state is read and written under the shared
 * lock, which is also handed to every delegate.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClientEventManager;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.PackageUtils;
import com.google.android.gms.common.util.VisibleForTesting;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

import unnamed.SignInClient;
import unnamed.ClientRegistry;
import unnamed.ConnectionPolicy;

/**
 * Handles the lifecycle of a GoogleApiClient. Tracks the connection state and hands API calls
 * to the current connection delegate.
 */
public final class ApiStatusTracker extends GoogleApiClient implements ConnectionDelegateCallbacks {

    /**
     * Shared with the delegate clients built in setSignInMode, so tracker and delegate state
     * change under one lock.
     */
    private final Lock lock;
    final Context context;

    private final ClientHandler clientHandler;
    final Map<Api.AnyClientKey<?>, Api.Client> clients;
    private final GoogleApiAvailability apiAvailability;

    /**
     * Holds the constructor's maxConcurrentActions value, not its requestedSignInMode argument. A
     * value of zero or more marks auto-management: connect requires a preset mode, and
     * stopAutoManage uses it as the client id.
     */
    private final int requestedSignInMode;

    /**
     * Null until fixed by the first connect, blockingConnect or connect(int), or preset in the
     * constructor. Once set, setSignInMode rejects any different mode.
     */
    private Integer signInMode;
    private final Looper looper;
    /**
     * Holds calls made while no delegate exists. onConnected replays them, execute fails them
     * while resuming, and disconnect cancels them.
     */
    @VisibleForTesting
    final Queue<PendingResults.ApiMethodImpl<?, ?>> workQueue =
            new LinkedList<>();

    private final ArrayList<ClientExtension> extensions;
    /**
     * Created at most once, by setSignInMode; null until the first connect of any kind.
     */
    private ApiClient connectionDelegate;

    @VisibleForTesting
    private SignInHelper updateReceiver;

    /**
     * True from an unexpected service disconnect until stopResumeTimers clears it. Volatile
     * because it is read outside the lock, for example in dump.
     */
    private volatile boolean resuming;
    private boolean useCompatClient;
    private long connectionTimeoutMs;
    private long retryDelayMs;

    final UnconsumedApiCalls unconsumedApiCalls;
    private final GmsClientEventManager connectionEventDispatcher;
    private final GmsClientEventManager.GmsClientEventState connectionListener;

    /**
     * Created lazily by registerPendingTransform, so null and empty both mean no pending
     * transforms.
     */
    Set<ApiListener> pendingTransforms;

    private final PendingResultsHolder pendingResults;

    private final ClientSettings sessionSettings;
    private final Map<Api<?>, Boolean> apiRequiresSignIn;
    private final Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> clientBuilder;

    Set<Scope> requestedScopes;

    public ApiStatusTracker(
            Context context,
            Lock lock,
            Looper looper,
            ClientSettings sessionSettings,
            GoogleApiAvailability apiAvailability,
            Api.AbstractClientBuilder<? extends SignInClient, ConnectionPolicy> clientBuilder,
            Map<Api<?>, Boolean> apiRequiresSignIn,
            List<ConnectionCallbacks> connectionCallbacks,
            List<OnConnectionFailedListener> connectionFailedListeners,
            Map<Api.AnyClientKey<?>, Api.Client> clients,
            int maxConcurrentActions,
            int requestedSignInMode,
            ArrayList<ClientExtension> extensions,
            boolean compatMode) {

        // The delegate stays null until setSignInMode, so enqueue queues calls and execute rejects
        // them until then.
        this.connectionDelegate = null;

        requestedScopes = new HashSet<>();

        pendingResults = new PendingResultsHolder();
        signInMode = null;

        pendingTransforms = null;
        connectionListener = new TrackerEventState(this);

        this.context = context;
        this.lock = lock;
        useCompatClient = false;

        // Example: 10000 ms on the package side, 120000 ms otherwise. This is the delay
        // onConnectionSuspended uses for handler message 1.
        this.connectionTimeoutMs = PackageUtils.isPackageSide() ? 10000L
                : 120000L;
        this.retryDelayMs = 5000L;
        connectionEventDispatcher = new GmsClientEventManager(looper, connectionListener);

        this.looper = looper;
        clientHandler = new ClientHandler(this, looper);
        this.apiAvailability = apiAvailability;

        // The auto-manage id and the preset mode come from different arguments. signInMode takes
        // requestedSignInMode only when maxConcurrentActions is zero or more.
        this.requestedSignInMode = maxConcurrentActions;
        if (maxConcurrentActions >= 0) {
            this.signInMode = requestedSignInMode;
        }

        this.apiRequiresSignIn = apiRequiresSignIn;
        this.clients = clients;

        this.extensions = extensions;

        unconsumedApiCalls = new UnconsumedApiCalls(this.clients);

        for (ConnectionCallbacks connectionCallback : connectionCallbacks) {
            connectionEventDispatcher.registerConnectionCallbacks(connectionCallback);
        }

        for (OnConnectionFailedListener connectionFailedListener : connectionFailedListeners) {
            connectionEventDispatcher.registerConnectionFailedListener(connectionFailedListener);
        }

        this.sessionSettings = sessionSettings;
        this.clientBuilder = clientBuilder;
    }

    /**
     * Leaves the resuming state and reconnects at once, but only if the tracker was actually
     * resuming. stopResumeTimers returns false otherwise, and then nothing happens.
     */
    final void stopResumeIfNeeded() {
        lock.lock();
        try {
            if (stopResumeTimers()) {
                resumeConnection();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Callbacks must be enabled before the delegate connects, so that callbacks triggered by that
     * connect attempt are delivered. Requires a non-null delegate, which every caller in this
     * class ensures by calling setSignInMode first.
     */
    @GuardedBy("mLock")
    private final void resumeConnection() {
        connectionEventDispatcher.enableCallbacks();
        connectionDelegate.connect();
    }

    /**
     * Unlike stopResumeIfNeeded, this reconnects while keeping the resuming flag and its pending
     * timers in place.
     */
    final void resumeIfPending() {
        lock.lock();
        try {
            if (resuming) {
                resumeConnection();
            }
        } finally {
            lock.unlock();
        }
    }

    private static String signInModeToString(int signInMode) {
        if (signInMode != GoogleApiClient.SIGN_IN_MODE_REQUIRED) {
            if (signInMode != GoogleApiClient.SIGN_IN_MODE_OPTIONAL) {
                if (signInMode != GoogleApiClient.SIGN_IN_MODE_NONE) {
                    return "UNKNOWN";
                } else {
                    return "SIGN_IN_MODE_NONE";
                }
            } else {
                return "SIGN_IN_MODE_OPTIONAL";
            }
        } else {
            return "SIGN_IN_MODE_REQUIRED";
        }
    }

    /**
     * The first call fixes the mode, a repeat with the same mode passes, and a different mode
     * throws. Example: after connect(SIGN_IN_MODE_NONE), connect(SIGN_IN_MODE_OPTIONAL) fails with
     * "Cannot use sign-in mode: SIGN_IN_MODE_OPTIONAL. Mode was already set to SIGN_IN_MODE_NONE".
     */
    private final void setSignInMode(int signInMode) {
        if (this.signInMode == null) {
            this.signInMode = signInMode;
        } else if (this.signInMode.intValue() != signInMode) {
            String newMode = signInModeToString(signInMode);
            String oldMode = signInModeToString(this.signInMode.intValue());
            // 51 is the length of the two fixed fragments: 25 for "Cannot use sign-in mode: " plus
            // 26 for ". Mode was already set to ".
            StringBuilder sb = new StringBuilder(
                    51 + String.valueOf(newMode).length() + String.valueOf(oldMode).length());
            sb.append("Cannot use sign-in mode: ").append(newMode).append(". Mode was already set to ").append(oldMode);
            throw new IllegalStateException(sb.toString());
        }

        // The delegate is built only once; later connects reuse it whatever the mode.
        if (connectionDelegate != null) {
            return;
        } else {
            boolean hasSignInClient = false;
            boolean signInRequired = false;

            // Despite the names, hasSignInClient records that some client requires sign-in, and
            // signInRequired records that some client provides sign-in.
            for (Api.Client client : clients.values()) {
                if (client.requiresSignIn()) {
                    hasSignInClient = true;
                }
                if (client.providesSignIn()) {
                    signInRequired = true;
                }
            }

            int mode = this.signInMode;
            // REQUIRED needs at least one client that requires sign-in and no client that provides
            // it; otherwise it throws before any delegate is built.
            if (mode == GoogleApiClient.SIGN_IN_MODE_REQUIRED) {
                if (hasSignInClient == false) {
                    throw new IllegalStateException(
                            "SIGN_IN_MODE_REQUIRED cannot be used on a GoogleApiClient that does not contain any authenticated APIs. Use connect() instead.");
                }

                if (signInRequired) {
                    throw new IllegalStateException(
                            "Cannot use SIGN_IN_MODE_REQUIRED with GOOGLE_SIGN_IN_API. Use connect(SIGN_IN_MODE_OPTIONAL) instead.");
                }
            } else if (mode == GoogleApiClient.SIGN_IN_MODE_OPTIONAL && hasSignInClient) {
                // OPTIONAL with a client that requires sign-in always gets a CompatApiClient. It
                // is built through the constructor with true when useCompatClient is set, and
                // through the factory otherwise.
                if (useCompatClient) {
                    connectionDelegate =
                            new CompatApiClient(
                                    context,
                                    lock,
                                    looper,
                                    apiAvailability,
                                    clients,
                                    sessionSettings,
                                    apiRequiresSignIn,
                                    clientBuilder,
                                    extensions,
                                    this,
                                    true);
                    return;
                }
                connectionDelegate =
                        CompatApiClient.create(
                                context,
                                this,
                                lock,
                                looper,
                                apiAvailability,
                                clients,
                                sessionSettings,
                                apiRequiresSignIn,
                                clientBuilder,
                                extensions);
                return;
            }

            // Every other case gets GoogleApiClientImpl, unless useCompatClient is set and no
            // client provides sign-in; then a CompatApiClient is built with false.
            if (!useCompatClient || signInRequired) {
                connectionDelegate =
                        new GoogleApiClientImpl(
                                context,
                                this,
                                lock,
                                looper,
                                apiAvailability,
                                clients,
                                sessionSettings,
                                apiRequiresSignIn,
                                clientBuilder,
                                extensions,
                                this);
            } else {

                connectionDelegate =
                        new CompatApiClient(
                                context,
                                lock,
                                looper,
                                apiAvailability,
                                clients,
                                sessionSettings,
                                apiRequiresSignIn,
                                clientBuilder,
                                extensions,
                                this,
                                false);
            }
        }
    }

    /**
     * Returns 2 when some client requires sign-in, some client provides it, and includeSignInAPI
     * is true. Returns 1 when some client requires sign-in otherwise, and 3 when none does.
     * connect and both blockingConnect methods pass false, so from them the result is only 1 or 3.
     */
    public static int determineSignInMode(
            Iterable<Api.Client> authenticatedClients, boolean includeSignInAPI) {
        boolean hasSignInClient = false;
        boolean signInRequired = false;

        for (Api.Client client : authenticatedClients) {
            if (client.requiresSignIn()) {
                hasSignInClient = true;
            }
            if (client.providesSignIn()) {
                signInRequired = true;
            }
        }

        if (hasSignInClient) {
            if (signInRequired && includeSignInAPI) {
                return 2;
            }

            return 1;
        }
        return 3;
    }

    /**
     * Attaches a StatusResultCallback to the pending result ClientRegistry holds for apiClient.
     * The callback carries pendingCallback and the nesting flag so the outcome can be reported to
     * it.
     */
    final void connectWithCallback(
            GoogleApiClient apiClient, StatusPendingResult callback, boolean isNested) {
        ClientRegistry
                .INSTANCE
                .getResultCallback(apiClient)
                .setResultCallback(new StatusResultCallback(this, callback, isNested, apiClient));
    }

    static void access$6300(
            com.google.android.gms.common.api.internal.ApiStatusTracker self,
            GoogleApiClient apiClient,
            StatusPendingResult callback,
            boolean isNested) {
        self.connectWithCallback(apiClient, callback, true);
    }

    /**
     * Passes a null descriptor and null arguments to dump, which hands them only to the delegate's
     * dump.
     */
    final String dumpToString() {
        StringWriter sw = new StringWriter();
        dump("", null, new PrintWriter(sw), null);
        return sw.toString();
    }

    /**
     * Takes the lock even when the caller already holds it, as removePendingTransform does. The
     * supplied Lock must therefore let its holding thread lock it again.
     */
    final boolean hasPendingTransformsLocked() {
        lock.lock();
        try {
            if (pendingTransforms == null) {
                return false;
            }

            return !pendingTransforms.isEmpty();

        } finally {
            lock.unlock();
        }
    }

    @GuardedBy("mLock")
    final boolean stopResumeTimers() {
        if (!resuming) {
            return false;
        }

        resuming = false;
        clientHandler.removeMessages(2);
        clientHandler.removeMessages(1);

        SignInHelper updateReceiver = this.updateReceiver;
        if (updateReceiver != null) {
            updateReceiver.cancel();
            this.updateReceiver = null;
        }

        return true;
    }

    @Override
    public final void reconnect() {
        // Runs disconnect and then connect, so the mode fixed earlier stays in force and the
        // existing delegate is reused.
        disconnect();
        connect();
    }

    @Override
    public final void maybeSignOut() {
        if (connectionDelegate != null) {
            connectionDelegate.maybeSignOut();
        }
    }

    @Override
    public final boolean isConnecting() {
        // False before the first connect, because no delegate exists yet.
        return connectionDelegate != null && connectionDelegate.isConnecting();
    }

    @Override
    public final boolean isConnected() {
        return connectionDelegate != null && connectionDelegate.isConnected();
    }

    @Override
    public final Looper getLooper() {
        return looper;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void disconnect() {
        lock.lock();
        try {
            // Order matters: unconsumed calls are released and the delegate disconnected before
            // queued calls are cancelled. Timers and callbacks are stopped last, and only if a
            // delegate was ever created.
            unconsumedApiCalls.handleClientDisconnects();
            if (connectionDelegate != null) {
                connectionDelegate.disconnect();
            }

            pendingResults.releaseAll();

            // Each queued call has its result listener detached before it is cancelled. Clearing
            // the queue afterwards keeps a later onConnected from replaying these calls.
            for (BasePendingResult<?> pendingResult : workQueue) {
                pendingResult.setResultListener(null);
                pendingResult.cancel();
            }
            workQueue.clear();

            if (connectionDelegate != null) {
                stopResumeTimers();
                connectionEventDispatcher.disableCallbacks();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void connect() {
        lock.lock();
        try {
            // Auto-managed clients must have their mode preset. A client last used with
            // SIGN_IN_MODE_OPTIONAL cannot switch to plain connect(). With no mode yet, one is
            // derived from the configured clients.
            if (requestedSignInMode >= 0) {
                Preconditions.checkState(
                        signInMode != null, "Sign-in mode should have been set explicitly by auto-manage.");
            } else if (signInMode != null) {
                if (signInMode == GoogleApiClient.SIGN_IN_MODE_OPTIONAL) {
                    throw new IllegalStateException(
                            "Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                }
            } else {
                signInMode = determineSignInMode(clients.values(), false);
            }

            // Creates the delegate on first use, so resumeConnection below always has one to
            // connect.
            setSignInMode(signInMode.intValue());
            resumeConnection();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks callbacks) {
        connectionEventDispatcher.unregisterConnectionCallbacks(callbacks);
    }

    @Override
    public final void unregisterConnectionFailedListener(
            @NonNull OnConnectionFailedListener connectionFailedListener) {
        connectionEventDispatcher.unregisterConnectionFailedListener(connectionFailedListener);
    }

    @Override
    public final boolean hasConnectedApi(@NonNull Api<?> api) {
        // Both the whole client and the specific API client must report connected; an API that was
        // never added yields false.
        if (!isConnected()) {
            return false;
        }

        Api.Client client = clients.get(api.getClientKey());
        return client != null && client.isConnected();
    }

    @Override
    public final PendingResult<Status> clearDefaultAccountAndReconnect() {
        // Callers must be connected first, and a client in optional sign-in mode is refused.
        Preconditions.checkState(
                isConnected(), "GoogleApiClient is not connected yet.");

        // Only the optional sign-in mode is refused; a client without a mode passes.
        Preconditions.checkState(
                signInMode == null || signInMode.intValue() != GoogleApiClient.SIGN_IN_MODE_OPTIONAL, "Cannot use clearDefaultAccountAndReconnect with GOOGLE_SIGN_IN_API");

        StatusPendingResult pendingCallback = new StatusPendingResult(this);
        // If the account API is already part of this client, the operation runs on this client.
        // Otherwise a temporary client is built solely to carry it out.
        if (clients.containsKey(ClientRegistry.CLIENT_KEY)) {
            connectWithCallback(this, pendingCallback, false);
        } else {

            // The callbacks are built before the temporary client exists, so they receive it
            // through this reference, filled in just after build.
            AtomicReference<GoogleApiClient> clientRef = new AtomicReference<>();

            ClearAccountConnectionCallbacks resultCallback =
                    new ClearAccountConnectionCallbacks(this, clientRef, pendingCallback);

            ClearAccountFailedListener failedListener =
                    new ClearAccountFailedListener(this, pendingCallback);

            // Using clientHandler routes the temporary client's callbacks onto this tracker's
            // looper.
            GoogleApiClient discardClient =
                    new GoogleApiClient.Builder(context)
                            .addApi(ClientRegistry.API)
                            .addConnectionCallbacks(resultCallback)
                            .addOnConnectionFailedListener(failedListener)
                            .setHandler(clientHandler)
                            .build();

            clientRef.set(discardClient);
            discardClient.connect();
        }

        return pendingCallback;
    }

    @Override
    public final <A extends Api.AnyClient, T extends PendingResults.ApiMethodImpl<? extends Result, A>> T execute(
            @NonNull T transform) {
        // Calls without a client key are rejected first, then calls for an API this client was not
        // built with. Both checks throw IllegalArgumentException before the lock is taken.
        Preconditions.checkArgument(
                transform.getClientKey() != null,
                "This task can not be executed (it's probably a Batch or malformed)");

        boolean hasClientKey = clients.containsKey(transform.getClientKey());
        String apiClientName =
                transform.getApi() != null ? transform.getApi().getName() : "the API";

        // 65 is the length of the fixed text: 41 for "GoogleApiClient is not configured to use "
        // plus 24 for " required for this call.".
        StringBuilder sb = new StringBuilder(65 + String.valueOf(apiClientName).length());
        sb.append("GoogleApiClient is not configured to use ").append(apiClientName).append(" required for this call.");

        Preconditions.checkArgument(hasClientKey, sb.toString());
        lock.lock();
        try {
            // Unlike enqueue, execute does not queue calls made before the first connect; it
            // throws.
            if (connectionDelegate == null) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }

            // While resuming, this call and everything already queued are failed at once with
            // RESULT_INTERNAL_ERROR. Each call is tracked in unconsumedApiCalls before its failure
            // is delivered. The drained queue is empty afterwards, so onConnected will not retry
            // these calls.
            if (resuming) {
                workQueue.add(transform);

                while (!workQueue.isEmpty()) {
                    PendingResults.ApiMethodImpl<?, ?> pendingTask = workQueue.remove();
                    unconsumedApiCalls.track(pendingTask);
                    pendingTask.onFailure(Status.RESULT_INTERNAL_ERROR);
                }
            } else {
                transform = connectionDelegate.execute(transform);
            }
        } finally {
            lock.unlock();
        }

        // Returns the delegate's returned object in the normal case; otherwise it returns the
        // original call, already failed if the tracker was resuming.
        return transform;
    }

    @Override
    public final void registerConnectionCallbacks(@NonNull ConnectionCallbacks callbacks) {
        connectionEventDispatcher.registerConnectionCallbacks(callbacks);
    }

    @Override
    public final void registerConnectionFailedListener(
            @NonNull OnConnectionFailedListener connectionFailedListener) {
        connectionEventDispatcher.registerConnectionFailedListener(connectionFailedListener);
    }

    @Override
    public final void removePendingTransform(ApiListener listener) {
        lock.lock();
        try {

            // A missing set and an unknown listener are only logged, and the method otherwise does
            // nothing.
            if (pendingTransforms == null) {
                Log.wtf(
                        "GoogleApiClientImpl",
                        "Attempted to remove pending transform when no transforms are registered.",
                        new Exception());
            } else if (!pendingTransforms.remove(listener)) {
                Log.wtf(
                        "GoogleApiClientImpl",
                        "Failed to remove pending transform - this may lead to memory leaks!",
                        new Exception());
            } else {
                // Removing the last transform tells the delegate none remain. This needs a
                // delegate to exist, which holds whenever transforms were registered after the
                // first connect.
                if (!hasPendingTransformsLocked()) {
                    connectionDelegate.onPendingTransformsCleared();
                }
                return;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean hasApi(@NonNull Api<?> api) {
        return clients.containsKey(api.getClientKey());
    }

    @Override
    public final ConnectionResult blockingConnect() {
        // Blocking on the main thread is rejected before the lock is taken.
        Preconditions.checkState(
                Looper.myLooper() != Looper.getMainLooper(),
                "blockingConnect must not be called on the UI thread");
        lock.lock();
        try {
            // Applies the same mode rules as connect, but returns the delegate's blocking result
            // instead of connecting asynchronously.
            if (requestedSignInMode >= 0) {
                Preconditions.checkState(
                        signInMode != null, "Sign-in mode should have been set explicitly by auto-manage.");

            } else if (signInMode != null) {
                if (signInMode == GoogleApiClient.SIGN_IN_MODE_OPTIONAL) {
                    throw new IllegalStateException(
                            "Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                }
            } else {
                signInMode = determineSignInMode(clients.values(), false);
            }
            setSignInMode(signInMode.intValue());
            connectionEventDispatcher.enableCallbacks();
            return connectionDelegate.blockingConnect();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final ConnectionResult blockingConnect(
            long timeout, @NonNull TimeUnit timeUnit) {
        Preconditions.checkState(
                Looper.myLooper() != Looper.getMainLooper(),
                "blockingConnect must not be called on the UI thread");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        lock.lock();
        try {
            // Unlike the untimed variant, this does not require a preset mode for auto-managed
            // clients; a missing mode is derived from the clients.
            if (signInMode != null) {
                if (signInMode == GoogleApiClient.SIGN_IN_MODE_OPTIONAL) {
                    throw new IllegalStateException(
                            "Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                }
            } else {
                signInMode = determineSignInMode(clients.values(), false);
            }
            setSignInMode(signInMode.intValue());
            connectionEventDispatcher.enableCallbacks();
            return connectionDelegate.blockingConnectTimed(timeout, timeUnit);
        } finally {
            lock.unlock();
        }
    }

    @Override
    @NonNull
    public final ConnectionResult getConnectionResult(@NonNull Api<?> api) {
        lock.lock();

        try {

            // Allowed while connected or while resuming.
            if (!isConnected() && !resuming) {
                throw new IllegalStateException(
                        "Cannot invoke getConnectionResult unless GoogleApiClient is connected");
            }

            // An API that was never registered throws IllegalArgumentException even while
            // connected.
            if (!clients.containsKey(api.getClientKey())) {
                throw new IllegalArgumentException(
                        String.valueOf(api.getName()).concat(" was never registered with GoogleApiClient"));
            }

            ConnectionResult result = connectionDelegate.getConnectionResult(api);
            if (result != null) {
                return result;
            } else {
                // A null answer while resuming is reported as RESULT_SUCCESS. Outside resuming,
                // the state is dumped and logged, and a ConnectionResult with error code 8 and no
                // resolution is returned.
                if (resuming) {
                    return ConnectionResult.RESULT_SUCCESS;
                } else {
                    Log.w("GoogleApiClientImpl", dumpToString());
                    Log.wtf(
                            "GoogleApiClientImpl",
                            String.valueOf(api.getName())
                                    .concat(
                                            " requested in getConnectionResult is not connected but is not present in the failed  connections map"),
                            new Exception());
                    return new ConnectionResult(8, null);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    @NonNull
    public final <C extends Api.Client> C getClient(@NonNull Api.AnyClientKey<C> clientKey) {
        // The cast is unchecked; it relies on each client key mapping to a client of its own type
        // parameter. A missing key throws.
        C client = (C) clients.get(clientKey);
        Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
        return client;
    }

    @Override
    public final <L> ListenerHolder<L> registerListener(@NonNull L listener) {
        lock.lock();
        try {
            // The holder is bound to this client's looper and tagged "NO_TYPE".
            return pendingResults.createListenerHolder(listener, looper, "NO_TYPE");
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends PendingResults.ApiMethodImpl<R, A>>
    T enqueue(@NonNull T transform) {
        // Applies the same argument checks as execute, but calls made before the first connect are
        // queued instead of rejected. onConnected replays them.
        Preconditions.checkArgument(
                transform.getClientKey() != null,
                "This task can not be enqueued (it's probably a Batch or malformed)");
        boolean hasApi = clients.containsKey(transform.getClientKey());

        String apiClientName =
                transform.getApi() != null
                        ? transform.getApi().getName()
                        : "the API";

        StringBuilder sb =
                new StringBuilder(65 + String.valueOf(apiClientName).length());
        sb.append("GoogleApiClient is not configured to use ").append(apiClientName).append(" required for this call.");
        Preconditions.checkArgument(hasApi, sb.toString());

        lock.lock();
        try {
            if (connectionDelegate == null) {
                workQueue.add(transform);
            } else {
                transform = connectionDelegate.enqueue(transform);
            }

        } finally {
            lock.unlock();
        }

        return transform;
    }

    /**
     * Only the three SIGN_IN_MODE constants are accepted; the delegate connects at once through
     * resumeConnection.
     */
    @Override
    public final void connect(int mode) {
        lock.lock();

        boolean validMode = mode == GoogleApiClient.SIGN_IN_MODE_NONE ||
                mode == GoogleApiClient.SIGN_IN_MODE_REQUIRED ||
                mode == GoogleApiClient.SIGN_IN_MODE_OPTIONAL;

        try {
            // 33 leaves room for the 22-character prefix plus the 11 characters of the longest
            // int, -2147483648.
            StringBuilder sb = new StringBuilder(33);
            sb.append("Illegal sign-in mode: ").append(mode);
            Preconditions.checkArgument( validMode,sb.toString());

            setSignInMode(mode);
            resumeConnection();
        } finally {
            lock.unlock();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void onConnectionSuspended(int causeCode, boolean lostNetwork) {
        // Only a service disconnect that was not caused by lost network starts resuming, and only
        // once at a time. Example: with the package-side values, message 2 fires after 5000 ms and
        // message 1 after 10000 ms unless stopResumeTimers removes them first.
        if (causeCode == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED && !lostNetwork && !resuming) {
            resuming = true;

            // The sign-in helper is created at most once per resume and only off the package side.
            // stopResumeTimers cancels it.
            if (updateReceiver == null && !PackageUtils.isPackageSide()) {
                updateReceiver =
                        apiAvailability.makeSignInHelper(
                                context.getApplicationContext(), new ForegroundCallback(this));
            }

            ClientHandler handler = clientHandler;
            handler.sendMessageDelayed(handler.obtainMessage(1), connectionTimeoutMs);

            handler = clientHandler;
            handler.sendMessageDelayed(handler.obtainMessage(2), retryDelayMs);
        }

        // These steps run for every suspension, whatever the cause: unconsumed calls are
        // cancelled, listeners hear of the disconnection, and callbacks are disabled.
        unconsumedApiCalls.cancelAll();
        connectionEventDispatcher.onUnintentionalDisconnection(causeCode);
        connectionEventDispatcher.disableCallbacks();
        // A lost network reconnects immediately; resumeConnection re-enables the callbacks just
        // disabled.
        if (causeCode == GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST) {
            resumeConnection();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void onConnected(Bundle args) {
        // Queued calls go through execute, so they reach the delegate unless the tracker is still
        // resuming, in which case they are failed instead.
        while (!workQueue.isEmpty()) {
            execute(workQueue.remove());
        }

        // Listeners are notified only after the queued calls have been handed on.
        connectionEventDispatcher.onConnectionSuccess(args);
    }

    @Override
    public final void stopAutoManage(@NonNull FragmentActivity fragmentActivity) {
        LifecycleHost helper = new LifecycleHost(fragmentActivity);
        // Only an auto-managed client, one with a non-negative id, can be detached from the
        // activity's helper; any other client throws.
        if (requestedSignInMode >= 0) {
            AutoManageHelper.get(helper)
                    .removeClient(requestedSignInMode);
        } else {
            throw new IllegalStateException(
                    "Called stopAutoManage but automatic lifecycle management is not enabled.");
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void onConnectionFailed(ConnectionResult result) {
        // Resuming ends here unless Play services may be updating for this error code. In that
        // case resuming continues and the failure is withheld from listeners.
        if (!apiAvailability.isPlayServicesPossiblyUpdating(context,
                result.getErrorCode())) {
            stopResumeTimers();
        }

        if (!resuming) {
            connectionEventDispatcher.onConnectionFailure(result);
            connectionEventDispatcher.disableCallbacks();
        }
    }

    @Override
    public final void registerPendingTransform(ApiListener listener) {
        // The set is created on first use, and duplicates collapse because it is a HashSet.
        lock.lock();
        try {

            if (pendingTransforms == null) {
                pendingTransforms = new HashSet<>();
            }
            pendingTransforms.add(listener);

        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void dump(
            String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mContext=").println(context);
        // The resuming flag and both queue sizes are printed on one line, followed by the
        // delegate's own dump if one exists.
        writer.append(prefix).append("mResuming=").print(resuming);
        writer.append(" mWorkQueue.size()=").print(workQueue.size());
        writer
                .append(" mUnconsumedApiCalls.size()=")
                .println(unconsumedApiCalls.pendingResults.size());

        ApiClient connectionDelegate = this.connectionDelegate;
        if (connectionDelegate != null) {
            connectionDelegate.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(
            @NonNull ConnectionCallbacks callbacks) {
        return connectionEventDispatcher.isConnectionCallbacksRegistered(callbacks);
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(
            @NonNull OnConnectionFailedListener connectionFailedListener) {
        return connectionEventDispatcher.isConnectionFailedListenerRegistered(
                connectionFailedListener);
    }

    @Override
    public final boolean maybeSignIn(
            SignInConnectionListener signInListener) {
        // False before the first connect, since there is no delegate to ask.
        return connectionDelegate != null
                && connectionDelegate.maybeSignIn(signInListener);
    }
}
