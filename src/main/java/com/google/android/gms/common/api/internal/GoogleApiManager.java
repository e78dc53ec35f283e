package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiAvailabilityCache;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.RemoteServiceClient;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Task2;
import unnamed.TaskCompletionSource;

/**
 * The process-wide manager of API connections. Every connection to Play services begins with the
 * availability check, so an API is available exactly when that check passes.
 */
public class GoogleApiManager {
    private static final Object lock = new Object();
    private static GoogleApiManager instance;

    private final Context context;
    private final GoogleApiAvailability availability;
    private final AtomicInteger nextId = new AtomicInteger(0);
    /** The connections, one per API key; they are made and used on the handler's thread. */
    private final Map<ApiKey<?>, ApiConnection<?>> connections = new ConcurrentHashMap<>();
    private final Handler handler;
    private volatile ConnectionlessLifecycleHelper lifecycleHelper;

    private GoogleApiManager(Context context, GoogleApiAvailability availability) {
        this.context = context;
        this.availability = availability;
        HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /** The manager, made for the application of the context on first use. */
    public static GoogleApiManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new GoogleApiManager(context.getApplicationContext(), GoogleApiAvailability.getInstance());
            }
            return instance;
        }
    }

    /** The manager made before; there is none until an API handle has made it. */
    public static GoogleApiManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                throw new IllegalStateException("Must guarantee manager is non-null before using getInstance");
            }
            return instance;
        }
    }

    /**
     * Checks the APIs: the task ends with each key's message once all are available, or fails with
     * an AvailabilityException giving each API's connection result.
     */
    public final Task2<java.util.Map<ApiKey<?>, String>> submitRead(Iterable<? extends ApiClient<?>> apis) {
        ClientConnectionTracker tracker = new ClientConnectionTracker(apis);
        int code = availability.isGooglePlayServicesAvailable(context);
        for (ApiKey<?> key : tracker.getClientKeys()) {
            tracker.onComplete(key, code == 0 ? ConnectionResult.RESULT_SUCCESS : new ConnectionResult(code, null), null);
        }
        return tracker.getTask();
    }

    /** A new id for a GoogleApi. */
    public final int getNextId() {
        return nextId.getAndIncrement();
    }

    /** Registers a GoogleApi: its connection is made (not connected) on the handler's thread. */
    public final void registerApi(GoogleApi<?> api) {
        handler.post(() -> connectionFor(api));
    }

    /** Whether the API's client is connected now. */
    public final Task2<Boolean> isConnected(GoogleApi<?> api) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        handler.post(() -> {
            ApiConnection<?> connection = connections.get(api.getApiKey());
            source.setResult(connection != null && connection.client.isConnected());
        });
        return source.getTask();
    }

    /** Runs a pending-result call of the API once its client is connected. */
    public final <O extends Api.ApiOptions, A extends Api.AnyClient> void execute(GoogleApi<O> api,
            int method, PendingResults.ApiMethodImpl<? extends Result, A> call) {
        post(api, new ApiMethodCall<>(method, (PendingResults.ApiMethodImpl<? extends Result, Api.AnyClient>) call));
    }

    /** Runs a task call of the API once its client is connected; failures reach the task through the mapper. */
    public final <O extends Api.ApiOptions, A extends Api.AnyClient, ResultT> void execute(
            GoogleApi<O> api, int method, TaskApiCall<A, ResultT> call, TaskCompletionSource<ResultT> source,
            StatusExceptionMapper mapper) {
        post(api, new TaskApiCall2<>(method, (TaskApiCall<Api.AnyClient, ResultT>) call, source, mapper));
    }

    /** Registers a listener with the API's client. */
    public final <O extends Api.ApiOptions, A extends Api.AnyClient> Task2<Void> registerListener(GoogleApi<O> api,
            RegisterListenerMethod<A, ?> register, UnregisterListenerMethod<A, ?> unregister) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        post(api, new RegisterListenerTask(new ListenerMethodPair((RegisterListenerMethod) register, (UnregisterListenerMethod) unregister), source));
        return source.getTask();
    }

    /** Unregisters the listener registered under the key; the task says whether there was one. */
    public final <O extends Api.ApiOptions> Task2<Boolean> unregisterListener(GoogleApi<O> api,
            ListenerHolder.ListenerKey<?> key) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        post(api, new BaseTaskApiCall<Boolean>(4, source) {
            @Override
            protected void doExecute(ApiConnection<?> connection) throws android.os.RemoteException {
                ListenerMethodPair pair = connection.listeners.remove(key);
                if (pair == null) {
                    source.setResult(false);
                    return;
                }
                pair.unregister.unregisterListener(connection.client, source);
                pair.register.clearListener();
            }

            @Override
            public boolean canRun(ApiConnection<?> connection) {
                return false;
            }

            @Override
            public com.google.android.gms.common.Feature[] getRequiredFeatures(ApiConnection<?> connection) {
                return null;
            }
        });
        return source.getTask();
    }

    private void post(GoogleApi<?> api, ApiCall call) {
        handler.post(() -> connectionFor(api).run(call));
    }

    private <O extends Api.ApiOptions> ApiConnection<?> connectionFor(GoogleApi<O> api) {
        ApiConnection<?> connection = connections.get(api.getApiKey());
        if (connection == null) {
            connection = new ApiConnection<>(api);
            connections.put(api.getApiKey(), connection);
        }
        return connection;
    }

    /** The lifecycle helper of an activity whose APIs may resolve connection failures there. */
    final void setLifecycleHelper(ConnectionlessLifecycleHelper helper) {
        lifecycleHelper = helper;
    }

    /** Drops the helper of a stopped activity, unless a started activity's helper has replaced it. */
    final void removeLifecycleHelper(ConnectionlessLifecycleHelper helper) {
        if (lifecycleHelper == helper) {
            lifecycleHelper = null;
        }
    }

    /** A resolution on the activity failed: the connections of the helper's APIs fail their calls. */
    final void onResolutionFailed(ConnectionResult result, Set<ApiKey<?>> keys) {
        handler.post(() -> {
            for (ApiKey<?> key : keys) {
                ApiConnection<?> connection = connections.get(key);
                if (connection != null) {
                    connection.failAll(result);
                }
            }
        });
    }

    /** A resolution succeeded: the failed connections try again. */
    final void onErrorResolved() {
        handler.post(() -> {
            for (ApiConnection<?> connection : connections.values()) {
                connection.lastResult = null;
                if (!connection.queue.isEmpty()) {
                    connection.connect();
                }
            }
        });
    }

    /**
     * The connection of one API: calls wait in a queue until its client is connected. Connecting
     * starts with the availability check; a failure fails every waiting call with the status of
     * the failed connection, unless an activity's lifecycle helper takes it for resolution.
     */
    public final class ApiConnection<O extends Api.ApiOptions>
            implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
        final Api.Client client;
        private final GoogleApi<O> api;
        final LinkedList<ApiCall> queue = new LinkedList<>();
        private final ResultHolder resultHolder = new ResultHolder();
        final Map<ListenerHolder.ListenerKey<?>, ListenerMethodPair> listeners = new HashMap<>();
        private boolean connecting;
        ConnectionResult lastResult;

        ApiConnection(GoogleApi<O> api) {
            this.api = api;
            this.client = api.createClient(handler.getLooper(), this);
        }

        /** The client the calls run on. */
        public final Api.Client getClient() {
            return client;
        }

        /** The listeners registered on the client, by key. */
        public final Map<ListenerHolder.ListenerKey<?>, ListenerMethodPair> getListeners() {
            return listeners;
        }

        final void run(ApiCall call) {
            queue.add(call);
            if (client.isConnected()) {
                runQueued();
            } else if (!connecting) {
                connect();
            }
        }

        private void runQueued() {
            while (!queue.isEmpty() && client.isConnected()) {
                ApiCall call = queue.remove();
                call.notifyListener(resultHolder, client.requiresSignIn());
                try {
                    call.executeTask(this);
                } catch (DeadObjectException e) {
                    onConnectionSuspended(CAUSE_SERVICE_DISCONNECTED);
                    client.disconnect();
                }
            }
        }

        final void connect() {
            if (client.isConnected() || connecting) {
                return;
            }
            int code = new ApiAvailabilityCache(availability).getErrorCode(context, client);
            if (code != 0) {
                onConnectionFailed(new ConnectionResult(code, null));
                return;
            }
            connecting = true;
            RemoteServiceClient.ConnectionProgressReportCallbacks progress = result -> handler.post(() -> {
                if (result.isSuccess()) {
                    if (!client.requiresSignIn()) {
                        client.getRemoteService(null, java.util.Collections.<Scope>emptySet());
                    }
                } else {
                    onConnectionFailed(result);
                }
            });
            if (client.requiresSignIn()) {
                SignInCoordinator coordinator = api.createSignInCoordinator(context, handler);
                coordinator.start(new SignInCoordinatorCallbacks() {
                    @Override
                    public void onSignInFailed(ConnectionResult result) {
                        onConnectionFailed(result);
                    }

                    @Override
                    public void onSignInSucceeded(IAccountAccessor accountAccessor, Set<Scope> scopes) {
                        client.getRemoteService(accountAccessor, scopes);
                    }
                });
            }
            client.connect(progress);
        }

        @Override
        public final void onConnected(Bundle connectionHint) {
            handler.post(() -> {
                connecting = false;
                lastResult = null;
                runQueued();
            });
        }

        @Override
        public final void onConnectionSuspended(int cause) {
            connecting = false;
            resultHolder.failAll(UnconsumedApiCalls.connectionLostStatus);
            if (!queue.isEmpty()) {
                handler.post(this::connect);
            }
        }

        @Override
        public final void onConnectionFailed(ConnectionResult result) {
            connecting = false;
            lastResult = result;
            ConnectionlessLifecycleHelper helper = lifecycleHelper;
            if (helper != null && helper.keys.contains(api.getApiKey()) && helper.started) {
                helper.reportError(result, api.getId());
                return;
            }
            failAll(result);
        }

        final void failAll(ConnectionResult result) {
            Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED, "API: " + api.getApiKey().getApiName()
                    + " is not available on this device. Connection failed with: " + result, result.getResolution());
            while (!queue.isEmpty()) {
                queue.remove().failWithStatus(status);
            }
        }
    }
}
