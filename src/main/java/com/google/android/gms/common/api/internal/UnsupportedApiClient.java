/*
 * A GoogleApiClient that supports no operation: each overridden method throws
 * UnsupportedOperationException carrying one fixed message. No method changes state or returns
 * normally, so nothing here ever connects, registers a listener or reports a result. Status
 * queries such as isConnected and the registration checks throw rather than answering false, so a
 * caller cannot probe this client without catching the exception.
 */
package com.google.android.gms.common.api.internal;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/** A GoogleApiClient whose connection methods are not supported: each throws with the given message. */
public class UnsupportedApiClient extends GoogleApiClient {
    /**
     * The message given to every exception thrown here. It is stored unchecked, so a null message
     * gives exceptions with no text.
     */
    private final String message;

    public UnsupportedApiClient(String message) {
        this.message = message;
    }

    @Override
    public void connect() {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws instead of returning false, so code that polls the connection state fails on its
     * first check.
     */
    @Override
    public boolean isConnected() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean isConnecting() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void disconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void maybeSignOut() {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Registration throws before the listener is stored, so the listener is never called.
     */
    @Override
    public void registerConnectionCallbacks(ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean hasApi(Api<?> api) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws at once, so no PendingResult is created for the caller to wait on.
     */
    @Override
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws immediately rather than blocking, so the calling thread is never held.
     */
    @Override
    public ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The timeout is never read; the call throws before any waiting.
     */
    @Override
    public ConnectionResult blockingConnect(long time, TimeUnit units) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public ConnectionResult getConnectionResult(Api<?> api) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws even for an activity that was never managed; nothing is detached.
     */
    @Override
    public void stopAutoManage(FragmentActivity lifecycleActivity) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * A dump that includes this client fails here instead of writing a line for it.
     */
    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Throws rather than answering, even for a listener that was never registered.
     */
    @Override
    public boolean isConnectionCallbacksRegistered(ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(message);
    }
}
