/*
 * Asks the host's service for the current screen class, answered through the callback; the
 * screen-name task works the same way.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class GetCurrentScreenClassTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final ObjectWrapper callback;

    GetCurrentScreenClassTask(ActivityCallbackHost host, ObjectWrapper callback) {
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
        this.owner.service.getCurrentScreenClass(this.callback);
    }
}
