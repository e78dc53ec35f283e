/*
 * Keeps one bind to a remote service and carries requests to it over a Messenger, moving through
 * the numbered states below. A request enters through send, which queues it and starts the bind
 * from state 0. Queued requests are handed on by a task on the manager's executor once bound.
 * Replies arrive on the main looper, are matched by id in requestMap, and complete or fail the
 * request. Timeouts, bind failure and failAll fail what is pending. unbindIfIdle releases the bind
 * when nothing is left. From state 3 or 4, send refuses work, so the manager builds a new
 * connection.
 */
package com.google.firebase.iid;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.SparseArray;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

import unnamed.SafeHandler;

final class MessengerConnection implements ServiceConnection {

    // 0 = not bound, 1 = binding, 2 = bound, 3 = unbinding, 4 = disconnected
    @GuardedBy("this")
    int state;

    /**
     * The handler runs on the main looper and passes every incoming Message to handleResponse, so
     * replies are handled on the main thread.
     */
    final Messenger messenger;
    final MessengerIpcManager manager;

    /**
     * Requests accepted by send but not yet matched to a reply; failAll fails and clears them all.
     */
    @GuardedBy("this")
    final Queue<Request<?>> requestQueue;

    /**
     * Requests awaiting a reply, keyed by the id that handleResponse reads from message.arg1.
     * Entries leave on reply, on timeout or in failAll.
     */
    @GuardedBy("this")
    final SparseArray<Request<?>> requestMap;

    ServiceCallback callback;

    MessengerConnection(MessengerIpcManager manager) {
        this.state = 0;
        this.manager = manager;
        this.messenger = new Messenger(new SafeHandler(Looper.getMainLooper(), this::handleResponse));
        this.requestQueue = new ArrayDeque<>();
        this.requestMap = new SparseArray<>();
    }

    /**
     * Scheduled 30 seconds after a bind starts. It acts only if the connection is still binding,
     * so it does nothing once connected or torn down.
     */
    final synchronized void bindTimeout() {
        if (this.state == 1) {
            this.failAll(1, "Timed out while binding");
        }
    }

    final synchronized void timeoutRequest(int requestId) {
        final Request<?> request = this.requestMap.get(requestId);
        if (request != null) {
            android.util.Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            // Removed before failing, so a late reply for this id falls into the unknown-request
            // branch of handleResponse instead of completing it twice.
            this.requestMap.remove(requestId);
            request.fail(new Failure(3, "Timed out waiting for response"));
            this.unbindIfIdle();
        }
    }

    /**
     * State 0 throws because nothing was bound. State 3 already called unbind, so it only moves to
     * 4. States 1 and 2 unbind and fail every queued and in-flight request with one shared
     * Failure. Example: bindService returns false in send, so failAll(0, ...) runs from state 1,
     * sets state 4, and fails the request just queued with code 0.
     */
    final synchronized void failAll(int sendError, String message) {
        if (android.util.Log.isLoggable("MessengerIpcClient", android.util.Log.DEBUG)) {
            String valueOf = java.lang.String.valueOf(message);
            android.util.Log.d("MessengerIpcClient", valueOf.length() != 0 ? "Disconnected: ".concat(valueOf) : new String("Disconnected: "));
        }

        final int state = this.state;
        switch(state) {
            case 0:
                throw new IllegalStateException();

            case 3:
                this.state = 4;
                return;

            case 1:
            case 2:
                if (android.util.Log.isLoggable("MessengerIpcClient", android.util.Log.VERBOSE)) {
                    android.util.Log.v("MessengerIpcClient", "Unbinding service");
                }
                // Set before unbinding so any later send returns false and the manager replaces
                // this connection.
                this.state = 4;
                ConnectionTracker.getInstance().unbindService(
                        this.manager.context, this);

                final Failure failure = new Failure(sendError, message);
                for (Request<?> value : this.requestQueue) {
                    value.fail(failure);
                }
                this.requestQueue.clear();

                for (int i = 0; i < this.requestMap.size(); i++) {
                    this.requestMap.valueAt(i).fail(failure);
                }
                this.requestMap.clear();
                return;

            case 4:
                return;

            default:
                final int state2 = this.state;
                throw new IllegalStateException(
                        (new StringBuilder(26)).append("Unknown state: ").append(state2).toString());
        }
    }

    /**
     * The queue is processed on the manager's executor, not on the caller's thread.
     */
    final void processQueue() {
        this.manager.executor.execute(new ProcessQueueTask(this));
    }

    /**
     * Returns true on every path, marking the message as handled. Lookup and removal happen under
     * the lock; completing the request happens outside it.
     */
    final boolean handleResponse(Message message) {
        final int requestId = message.arg1;

        if (android.util.Log.isLoggable("MessengerIpcClient", android.util.Log.DEBUG)) {
            android.util.Log.d("MessengerIpcClient",
                    (new StringBuilder(41)).append("Received response to request: ").append(requestId).toString());
        }

        Request request;
        synchronized (this) {
            request = this.requestMap.get(requestId);
            if (request == null) {
                android.util.Log.w("MessengerIpcClient",
                        (new StringBuilder(50)).append("Received response for unknown request: ").append(requestId).toString());
                return true;
            }
            this.requestMap.remove(requestId);
            // The idle check runs as soon as the entry is gone, before the request is completed.
            this.unbindIfIdle();
        }

        final Bundle data = message.getData();
        // A reply bundle flagged "unsupported" fails the request with code 4; otherwise the whole
        // bundle is passed to complete.
        if (data.getBoolean("unsupported", false)) {
            request.fail(new Failure(4, "Not supported by GmsCore"));
        }
        else
        {
            request.complete(data);
        }
        return true;
    }

    /**
     * Returns false only in state 3 or 4, meaning this connection takes no new work.
     */
    final synchronized boolean send(Request<?> request) {
        switch (this.state) {

            case 0:
                this.requestQueue.add(request);
                Preconditions.checkState(this.state == 0);
                if (android.util.Log.isLoggable("MessengerIpcClient", android.util.Log.VERBOSE)) {
                    android.util.Log.v("MessengerIpcClient", "Starting bind to GmsCore");
                }
                this.state = 1;
                final Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                intent.setPackage("com.google.android.gms");
                if (!ConnectionTracker.getInstance().bindService(manager.context, intent, this, android.content.Context.BIND_AUTO_CREATE)) {
                    // After a failed bind, failAll moves to state 4 and fails the request just
                    // queued, yet true is still returned because that request has already received
                    // its outcome.
                    failAll(0, "Unable to bind to service");
                } else {
                    // Arms the bind timeout; if the connection arrives first, bindTimeout finds
                    // state is no longer 1.
                    manager.executor.schedule(this::bindTimeout, 30, TimeUnit.SECONDS);
                    return true;
                }
                return true;

            case 1:
                // While binding, requests wait in the queue for the connection to arrive.
                requestQueue.add(request);
                return true;

            case 2:
                requestQueue.add(request);
                processQueue();
                return true;

            case 3:
            case 4:
                return false;

            default:
                final int state = this.state;
                throw new IllegalStateException(
                        (new StringBuilder(26)).append("Unknown state: ").append(state).toString());
        }
    }

    /**
     * The binder is passed to a task on the manager's executor instead of being handled on the
     * main thread.
     */
    @androidx.annotation.MainThread
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (android.util.Log.isLoggable("MessengerIpcClient", android.util.Log.VERBOSE)) {
            android.util.Log.v("MessengerIpcClient", "Service connected");
        }

        manager.executor.execute(new ServiceConnectedTask(this, binder));
    }

    @androidx.annotation.MainThread
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (android.util.Log.isLoggable("MessengerIpcClient", android.util.Log.VERBOSE)) {
            android.util.Log.v("MessengerIpcClient", "Service disconnected");
        }

        manager.executor.execute(new ServiceDisconnectedTask(this));
    }

    /**
     * Unbinds only when bound with nothing queued or awaiting a reply. Moving to state 3 makes
     * send refuse new requests, and a later failAll then just moves to 4.
     */
    final synchronized void unbindIfIdle() {
        if (this.state == 2 && requestQueue.isEmpty() && requestMap.size() == 0) {
            if (android.util.Log.isLoggable("MessengerIpcClient", android.util.Log.VERBOSE)) {
                android.util.Log.v("MessengerIpcClient", "Finished handling requests, unbinding");
            }
            this.state = 3;
            ConnectionTracker.getInstance().unbindService(manager.context, this);
        }
    }
}
