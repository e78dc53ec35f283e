/*
 * Asks the host's service for the GMP app id, which is delivered through the callback.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class GetGmpAppIdTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final ObjectWrapper callback;

    GetGmpAppIdTask(ActivityCallbackHost host, ObjectWrapper callback) {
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
        this.owner.service.getGmpAppId(this.callback);
    }
}
