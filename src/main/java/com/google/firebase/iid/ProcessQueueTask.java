/*
 * Drains the connection's request queue one request at a time. Under the connection lock it checks
 * the state, moves the request into requestMap and schedules its timeout. Outside the lock it
 * builds the Message and sends it. An empty queue ends the loop with unbindIfIdle, and a send
 * failure fails all pending requests with code 2.
 */
package com.google.firebase.iid;

import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

/**
 * Sends the queued requests while the connection is bound: each moves to the awaiting map with a
 * 30-second reply timeout, then goes out with the connection's messenger as its reply address.
 */
final class ProcessQueueTask implements Runnable {
    private final MessengerConnection connection;

    ProcessQueueTask(MessengerConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        while (true) {
            final Request<?> request;
            synchronized (connection) {
                // Leaving state 2 stops the loop, and any requests not yet sent stay in the queue.
                if (connection.state != 2) {
                    return;
                }
                if (connection.requestQueue.isEmpty()) {
                    connection.unbindIfIdle();
                    return;
                }
                request = connection.requestQueue.poll();
                // The request goes into requestMap under its id before it is sent, so a reply,
                // which carries that id as arg1, can be matched to it. After 30 s, timeoutRequest
                // runs for that id.
                connection.requestMap.put(request.requestId, request);
                connection.manager.executor.schedule(
                        () -> connection.timeoutRequest(request.requestId), 30, TimeUnit.SECONDS);
            }
            // The message is built and sent after the lock is released, so the binder call does
            // not hold the connection's lock.
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.requestId;
            message.replyTo = connection.messenger;
            Bundle bundle = new Bundle();
            // The request's payload travels nested under "data", next to the oneWay flag and the
            // caller's package name.
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", connection.manager.context.getPackageName());
            bundle.putBundle("data", request.data);
            message.setData(bundle);
            try {
                connection.callback.send(message);
            } catch (RemoteException e) {
                // Code 2 is the disconnected failure; the loop then goes back to the state check
                // before sending anything more.
                connection.failAll(2, e.getMessage());
            }
        }
    }
}
