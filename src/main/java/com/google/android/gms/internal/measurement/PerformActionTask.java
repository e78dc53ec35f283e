/*
 * Sends a Bundle describing an action to the host's service, together with a callback for the
 * response and the task's inherited timestamp.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

final class PerformActionTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final Bundle bundle;
    private final ObjectWrapper callback;

    PerformActionTask(ActivityCallbackHost host, Bundle bundle, ObjectWrapper callback) {
        host.super();
        this.bundle = bundle;
        this.callback = callback;
        this.owner = host;
    }

    @Override
    protected final void onFailure() {
        // On failure the callback receives null in place of a response.
        this.callback.deliverResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        // Unlike the other callback-based tasks here, this one also sends the task's timestamp.
        this.owner.service.performAction(this.bundle, this.callback, this.timestamp);
    }
}
