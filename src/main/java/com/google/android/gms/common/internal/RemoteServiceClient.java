/*
 * Binder callbacks and broker replies are posted to the client's handler, and each posted step
 * checks the state first, so a reply arriving after a disconnect or a rebind is dropped. connect
 * moves the state to 2, the broker binder moves it to 3, and getRemoteService asks for the service
 * whose binder moves it to 4. Any failure goes through fail, which disconnects and then tells the
 * listeners.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * The client base that binds to a Play services service: {@code connect} binds the service's start
 * action in the Play services package through the ConnectionManager and reports the binding;
 * {@code getRemoteService} asks the bound service broker for the service, whose interface the
 * client makes once the broker calls back. States: 1 disconnected, 2 binding, 3 bound (waiting for
 * the service), 4 connected.
 */
public abstract class RemoteServiceClient<T extends IInterface> implements Api.Client, GmsClientEventManager.GmsClientEventState {
    private final Context context;
    private final Handler handler;
    private final ConnectionManager connectionManager;
    private final int serviceId;
    private final ConnectionCallbacksForwarder connectionCallbacks;
    private final ConnectionFailedForwarder failedListener;
    /**
     * Null when the Handler constructor is used; clientName then falls back to the context's class
     * name.
     */
    private final String realClientName;
    private ConnectionProgressReportCallbacks progressCallbacks;
    /**
     * Identifies the current binding. Callbacks compare themselves with it, so after a disconnect
     * or a new connect the old connection's callbacks do nothing.
     */
    private ServiceConnection connection;
    /**
     * Set when the service binds and cleared when the binding is lost or dropped. getRemoteService
     * does nothing while it is null, and getServiceBrokerBinder returns null.
     */
    private GmsServiceBrokerProxy broker;
    /**
     * Non-null only in state 4, because setState replaces it on every change and only the state-4
     * call passes a service.
     */
    private T service;
    private int state = 1;

    protected RemoteServiceClient(Context context, Handler handler, ConnectionManager connectionManager,
            GoogleApiAvailabilityLight availability, int serviceId, ConnectionCallbacksForwarder connectionCallbacks,
            ConnectionFailedForwarder failedListener) {
        // The availability is checked by the callers before they connect (ApiAvailabilityCache).
        this.context = Preconditions.checkNotNull(context, "Context must not be null");
        this.handler = Preconditions.checkNotNull(handler, "Handler must not be null");
        this.connectionManager = Preconditions.checkNotNull(connectionManager, "Supervisor must not be null");
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.realClientName = null;
    }

    protected RemoteServiceClient(Context context, Looper looper, ConnectionManager connectionManager,
            GoogleApiAvailabilityLight availability, int serviceId, ConnectionCallbacksForwarder connectionCallbacks,
            ConnectionFailedForwarder failedListener, String realClientName) {
        this.context = Preconditions.checkNotNull(context, "Context must not be null");
        this.handler = new Handler(Preconditions.checkNotNull(looper, "Looper must not be null"));
        this.connectionManager = Preconditions.checkNotNull(connectionManager, "Supervisor must not be null");
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.realClientName = realClientName;
    }

    /** The descriptor of the service interface. */
    protected abstract String getServiceDescriptor();

    /** The action that starts the service in the Play services package. */
    protected abstract String getStartServiceAction();

    /** Makes the service interface from the binder the broker returned. */
    protected abstract T createServiceInterface(IBinder binder);

    /** Told of every state change, with the service while connected. */
    protected void onSetConnectState(int state, T service) {
    }

    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public Account getAccount() {
        return null;
    }

    public int getMinApkVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    @Override
    public void connect(ConnectionProgressReportCallbacks callbacks) {
        // Stored before binding so that fail, which may run for this attempt, can report to it.
        progressCallbacks = Preconditions.checkNotNull(callbacks, "Connection progress callbacks cannot be null.");
        // State 2 is set before bindService so that the posted onServiceConnected, which requires
        // state 2, accepts the binder.
        setState(2, null);
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                handler.post(() -> {
                    // Drops a callback from a replaced or cleared connection, and one that arrives
                    // after the client left state 2.
                    if (connection != this || state != 2) {
                        return;
                    }
                    if (binder == null) {
                        fail(new ConnectionResult(8));
                        return;
                    }
                    // Example: a non-null binder in state 2 becomes the broker, the state moves to
                    // 3, and the progress callbacks get RESULT_SUCCESS.
                    broker = new GmsServiceBrokerProxy(binder);
                    setState(3, null);
                    progressCallbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                handler.post(() -> {
                    // Ignored once the client is disconnected (state 1). Otherwise the broker is
                    // dropped and the state falls back to 2, so a later onServiceConnected on this
                    // same connection passes the check above and binds again.
                    if (connection != this || state == 1) {
                        return;
                    }
                    broker = null;
                    setState(2, null);
                    if (connectionCallbacks != null) {
                        connectionCallbacks.onConnectionSuspended(1);
                    }
                });
            }
        };
        // A false result is reported through the handler rather than inline, so fail runs after
        // connect returns and on the handler's thread.
        if (!connectionManager.bindService(getStartServiceAction(), connection, clientName())) {
            // The service could not be bound (no Play services): API unavailable.
            handler.post(() -> fail(new ConnectionResult(16)));
        }
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        if (broker == null) {
            return;
        }
        // Scopes must be non-null: toArray runs here, outside the try, so a null set throws to the
        // caller. A null accessor sends a null binder.
        GetServiceRequest request = new GetServiceRequest(6, serviceId,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE, context.getPackageName(),
                accountAccessor == null ? null : accountAccessor.asBinder(), scopes.toArray(new Scope[0]),
                new Bundle(), getAccount(), new Feature[0], getApiFeatures(), false);
        try {
            broker.getService(new IGmsCallbacks.Stub() {
                @Override
                public void onAccountValidationComplete(int statusCode, Bundle resolution) {
                    // Only asked of account validation, which this client never requests.
                }

                @Override
                public void onPostInitComplete(int statusCode, IBinder serviceBinder, Bundle resolution) {
                    // Posted so the state check and the state change run on the handler thread,
                    // like the binding callbacks.
                    handler.post(() -> RemoteServiceClient.this.onPostInitComplete(statusCode, serviceBinder, resolution));
                }

                @Override
                public void onPostInitCompleteWithConnectionInfo(int statusCode, IBinder serviceBinder, zzb connectionInfo) {
                    // This unqualified call resolves to the stub's own onPostInitComplete, so it
                    // is posted too. The connection info's extras take the place of the resolution
                    // bundle.
                    onPostInitComplete(statusCode, serviceBinder, connectionInfo == null ? null : connectionInfo.extras);
                }
            }, request);
        } catch (RemoteException | RuntimeException e) {
            // Unlike the broker's replies, this failure runs on the calling thread, not through
            // the handler.
            fail(new ConnectionResult(8));
        }
    }

    private void onPostInitComplete(int statusCode, IBinder serviceBinder, Bundle resolution) {
        // Only a client still waiting for the service (state 3) accepts the reply. A late reply
        // after a disconnect finds state 1 and is dropped.
        if (state != 3) {
            return;
        }
        if (statusCode != 0 || serviceBinder == null) {
            PendingIntent intent = resolution == null ? null : (PendingIntent) resolution.getParcelable("pendingIntent");
            // A zero status with a null binder is still a failure and is reported as code 8. A
            // nonzero status such as 7 is kept as the result's code, together with any
            // pendingIntent from the bundle.
            fail(new ConnectionResult(statusCode == 0 ? 8 : statusCode, intent));
            return;
        }
        // The state is already 4 when onConnected runs, so isConnected is true inside that
        // callback.
        setState(4, createServiceInterface(serviceBinder));
        if (connectionCallbacks != null) {
            connectionCallbacks.onConnected(getConnectionHint());
        }
    }

    private void fail(ConnectionResult result) {
        // Disconnect comes first so the listeners see state 1 and an unbound connection. The
        // progress callbacks are told before the failure listener.
        disconnect();
        if (progressCallbacks != null) {
            progressCallbacks.onReportServiceBinding(result);
        }
        if (failedListener != null) {
            failedListener.onConnectionFailed(result);
        }
    }

    private String clientName() {
        // Binding and unbinding both use this name, so it must not change between them.
        return realClientName == null ? context.getClass().getName() : realClientName;
    }

    private void setState(int newState, T newService) {
        // Every state change passes through here, so onSetConnectState sees each one, including
        // the repeated state-1 calls from disconnect.
        state = newState;
        service = newService;
        onSetConnectState(newState, newService);
    }

    @Override
    public void disconnect() {
        // Clearing connection makes any callback still queued for it fail its identity check. When
        // nothing is bound, the unbind is skipped but the state is still set to 1.
        if (connection != null) {
            connectionManager.unbindService(getStartServiceAction(), connection, clientName());
            connection = null;
        }
        broker = null;
        setState(1, null);
    }

    @Override
    public boolean isConnected() {
        return state == 4;
    }

    /** The connection hint handed to onConnected: none by default. */
    @Override
    public Bundle getConnectionHint() {
        return null;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return broker == null ? null : broker.asBinder();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mConnectState=").println(state);
        writer.append(prefix).append("mService=").println(service == null ? "null" : getServiceDescriptor() + "@" + Integer.toHexString(System.identityHashCode(service.asBinder())));
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public int getErrorCodeKey() {
        // The minimum APK version doubles as this key, so a subclass that overrides
        // getMinApkVersion changes the key too.
        return getMinApkVersion();
    }

    /** Told how binding to the service went; a success result means the service is bound. */
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }

    /** Told when the client connected or its connection was suspended. */
    public interface ConnectionCallbacksForwarder {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the client failed to connect. */
    public interface ConnectionFailedForwarder {
        void onConnectionFailed(ConnectionResult result);
    }
}
