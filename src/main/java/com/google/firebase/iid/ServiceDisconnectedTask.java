package com.google.firebase.iid;

/** Fails whatever is queued or awaiting a reply once the service goes away. */
final class ServiceDisconnectedTask implements Runnable {
    private final MessengerConnection connection;

    ServiceDisconnectedTask(MessengerConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Code 2 is the same one ProcessQueueTask uses for a failed send.
        connection.failAll(2, "Service disconnected");
    }
}
