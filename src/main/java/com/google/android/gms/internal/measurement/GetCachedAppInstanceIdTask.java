/*
 * Asks the host's service for its cached app instance id, which is delivered later through the
 * callback rather than returned.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class GetCachedAppInstanceIdTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final ObjectWrapper callback;

    GetCachedAppInstanceIdTask(ActivityCallbackHost host, ObjectWrapper callback) {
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
        this.owner.service.getCachedAppInstanceId(this.callback);
    }
}
