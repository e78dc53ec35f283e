/*
 * Asks the host's service to generate an event id, which arrives through the given callback rather
 * than as a return value.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class GenerateEventIdTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final ObjectWrapper callback;

    GenerateEventIdTask(ActivityCallbackHost host, ObjectWrapper callback) {
        host.super();
        this.callback = callback;
        this.owner = host;
    }

    @Override
    protected final void onFailure() {
        this.callback.deliverResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        this.owner.service.generateEventId(this.callback);
    }
}
