/*
 * Handles a finished service binding under the connection's lock: while the connection is in state
 * 1, it wraps the binder in a ServiceCallback, sets state 2 and processes the queue.
 */
package com.google.firebase.iid;

import android.os.IBinder;

/** Takes the bound service's binder and starts sending the queue; a null binder fails the binding. */
final class ServiceConnectedTask implements Runnable {
    private final MessengerConnection connection;
    private final IBinder binder;

    ServiceConnectedTask(MessengerConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        // Checking and updating under one monitor keeps other code locking the connection from
        // seeing state 2 without its callback.
        synchronized (connection) {
            if (connection.state != 1) {
                return;
            }
            if (binder == null) {
                connection.failAll(0, "Null service connection");
                return;
            }
            connection.callback = new ServiceCallback(binder);
            connection.state = 2;
            connection.processQueue();
        }
    }
}
