/*
 * Asks the host's service for the current screen name, answered through the callback rather than a
 * return value.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class GetCurrentScreenNameTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final ObjectWrapper callback;

    GetCurrentScreenNameTask(ActivityCallbackHost host, ObjectWrapper callback) {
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
        this.owner.service.getCurrentScreenName(this.callback);
    }
}
