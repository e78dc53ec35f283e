/*
 * Handler on the client's looper for two kinds of messages. Message 1 carries a StateAction, which
 * runs under the client's lock only if the client is still in that action's state. Message 2
 * carries a RuntimeException, which is rethrown so it surfaces on the looper thread.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import unnamed.SafeHandler;

/** Runs a connection delegate's state actions (message 1) and rethrows its failures (message 2) on its looper. */
final class StateHandler extends SafeHandler {
    private final GoogleApiClientImpl impl;

    StateHandler(GoogleApiClientImpl impl, Looper looper) {
        super(looper);
        this.impl = impl;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                ((StateAction) msg.obj).run(impl);
                return;
            case 2:
                // msg.obj must be a RuntimeException; any other object here fails with
                // ClassCastException instead.
                throw (RuntimeException) msg.obj;
            default:
                // Unknown ids are only logged; the message is otherwise dropped.
                Log.w("GACStateManager", "Unknown message id: " + msg.what);
        }
    }
}
