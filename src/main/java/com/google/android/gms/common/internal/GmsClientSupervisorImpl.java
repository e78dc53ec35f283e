/*
 * Manages service bindings that many ServiceConnection callers share, keyed by ConnectionConfig,
 * so each config has one ConnectionStatus however many callers use it. bindToService,
 * unbindService and handleMessage all change the ConnectionStatus entries in Wwwwwwwwwwwwwwwwwwww
 * while holding that map's lock. When the last connection for a config leaves, a what=0 message is
 * sent with a delay of unbindDelayMillis. A bind for the same config before that message fires
 * removes it. A what=1 message handles the case where a ServiceConnection callback never arrived.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.stats.ConnectionTracker;

import unnamed.SafeHandler;

final class GmsClientSupervisorImpl extends ConnectionManager implements Handler.Callback {
    /**
     * Keeps the application context, so the supervisor does not hold on to the caller's own
     * context.
     */
    final Context Wwwwwwwwwwwwwwwwwww;
    final Handler Wwwwwwwwwwwwwwwwww;
    @GuardedBy("mConnectionStatus")
    final HashMap<ConnectionManager.ConnectionConfig, ConnectionStatus> Wwwwwwwwwwwwwwwwwwww = new HashMap<>();
    final ConnectionTracker Wwwwwwwwwwwwwwwww;
    private final long unbindDelayMillis;
    final long bindTimeoutMillis;

    GmsClientSupervisorImpl(Context context) {
        Wwwwwwwwwwwwwwwwwww = context.getApplicationContext();
        // The handler uses the main looper with this class as its callback, so handleMessage runs
        // on the main thread.
        Wwwwwwwwwwwwwwwwww = new SafeHandler(context.getMainLooper(), this);
        Wwwwwwwwwwwwwwwww = ConnectionTracker.getInstance();
        // At 5000 ms, a caller that unbinds and then rebinds within five seconds reuses the
        // existing binding instead of unbinding and binding again.
        unbindDelayMillis = 5000L;
        // 300000 ms is five minutes.
        bindTimeoutMillis = 300000L;
    }

    @Override
    protected final void unbindService(ConnectionManager.ConnectionConfig serviceIdentity, ServiceConnection serviceConnection, String serviceName) {
        // Fails before taking the lock if the connection is null.
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (Wwwwwwwwwwwwwwwwwwww) {
            ConnectionStatus connectionState = Wwwwwwwwwwwwwwwwwwww.get(serviceIdentity);
            // Unbinding a config that was never bound, or whose entry a delayed unbind already
            // removed, throws.
            if (connectionState == null) {
                String configText = String.valueOf(serviceIdentity);
                throw new IllegalStateException(new StringBuilder(String.valueOf(configText).length() + 50).append("Nonexistent connection status for service config: ").append(configText).toString());
            }
            // Only a connection that bindToService added earlier for this config may be removed;
            // any other connection throws below.
            if (connectionState.containsConnection(serviceConnection)) {
                connectionState.removeConnection(serviceConnection, serviceName);
                if (connectionState.hasNoConnections()) {
                    // No connections left: schedule a delayed unbind, cancelled if bound again
                    Message message = Wwwwwwwwwwwwwwwwww.obtainMessage(0, serviceIdentity);
                    // The message obj is the config, which lets removeMessages(0, serviceIdentity)
                    // in bindToService cancel exactly this pending unbind.
                    Wwwwwwwwwwwwwwwwww.sendMessageDelayed(message, unbindDelayMillis);
                }
            } else {
                String configText = String.valueOf(serviceIdentity);
                throw new IllegalStateException(new StringBuilder(String.valueOf(configText).length() + 76).append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(configText).toString());
            }
        }
    }

    @Override
    protected final boolean bindToService(ConnectionManager.ConnectionConfig serviceIdentity, ServiceConnection serviceConnection, String serviceName) {
        boolean isBinding;
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (Wwwwwwwwwwwwwwwwwwww) {
            ConnectionStatus connectionState = Wwwwwwwwwwwwwwwwwwww.get(serviceIdentity);
            // For the first caller of a config, the status is created, the connection is added and
            // bind is started, all before the entry is stored.
            if (connectionState == null) {
                connectionState = new ConnectionStatus(this, serviceIdentity);
                connectionState.addConnection(serviceConnection, serviceName);
                connectionState.bind(serviceName);
                Wwwwwwwwwwwwwwwwwwww.put(serviceIdentity, connectionState);
            } else {
                // A rebind cancels any pending delayed unbind for this config, which keeps the
                // existing binding alive.
                Wwwwwwwwwwwwwwwwww.removeMessages(0, serviceIdentity);
                // The same ServiceConnection may not be added twice for one config.
                if (connectionState.containsConnection(serviceConnection)) {
                    String configText = String.valueOf(serviceIdentity);
                    throw new IllegalStateException(new StringBuilder(String.valueOf(configText).length() + 81).append("Trying to bind a GmsServiceConnection that was already connected before.  config=").append(configText).toString());
                }
                connectionState.addConnection(serviceConnection, serviceName);
                // If getState returns 1, the new connection gets onServiceConnected at once with
                // the stored component and binder. If it returns 2, bind is started again. Any
                // other value only adds the connection.
                switch (connectionState.getState()) {
                    case 1:
                        serviceConnection.onServiceConnected(connectionState.getComponentName(), connectionState.getBinder());
                        break;
                    case 2:
                        connectionState.bind(serviceName);
                        break;
                }
            }
            // The result reports whether the status is bound after these steps, not whether this
            // caller has been called back.
            isBinding = connectionState.isBound();
        }
        return isBinding;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ConnectionStatus connectionState;
        // Returns true for the two codes handled here and false otherwise, which leaves other
        // messages to the Handler itself.
        switch (message.what) {
            case 0:
                // Delayed unbind of a service that has no connections left
                synchronized (Wwwwwwwwwwwwwwwwwwww) {
                    ConnectionManager.ConnectionConfig serviceIdentity = (ConnectionManager.ConnectionConfig) message.obj;
                    connectionState = Wwwwwwwwwwwwwwwwwwww.get(serviceIdentity);
                    // Rechecks under the lock, because the entry may be gone or a connection may
                    // have been added after the message was sent. In either case nothing is
                    // unbound.
                    if (connectionState != null && connectionState.hasNoConnections()) {
                        if (connectionState.isBound()) {
                            connectionState.unbind("GmsClientSupervisor");
                        }
                        // Removing the entry makes the next bindToService for this config create a
                        // fresh ConnectionStatus.
                        Wwwwwwwwwwwwwwwwwwww.remove(serviceIdentity);
                    }
                }
                return true;
            case 1:
                // Timed out waiting for the ServiceConnection callback
                synchronized (Wwwwwwwwwwwwwwwwwwww) {
                    ConnectionManager.ConnectionConfig serviceIdentity = (ConnectionManager.ConnectionConfig) message.obj;
                    connectionState = Wwwwwwwwwwwwwwwwwwww.get(serviceIdentity);
                    // Acts only while getState returns 3; otherwise the timeout message is
                    // ignored.
                    if (connectionState != null && connectionState.getState() == 3) {
                        String configText = String.valueOf(serviceIdentity);
                        Log.e("GmsClientSupervisor", new StringBuilder(String.valueOf(configText).length() + 47).append("Timeout waiting for ServiceConnection callback ").append(configText).toString(), new Exception());
                        ComponentName componentName = connectionState.getComponentName();
                        // Falls back from the status's component name to the config's, then to the
                        // config's package with the class name "unknown". This means
                        // onServiceDisconnected always gets a non-null name.
                        if (componentName == null) {
                            componentName = serviceIdentity.getComponentName();
                        }
                        if (componentName == null) {
                            componentName = new ComponentName(serviceIdentity.getPackageName(), "unknown");
                        }
                        // Reports a disconnect to the status in place of the callback that never
                        // came.
                        connectionState.onServiceDisconnected(componentName);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
