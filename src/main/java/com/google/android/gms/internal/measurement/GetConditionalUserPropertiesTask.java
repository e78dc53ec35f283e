/*
 * Requests conditional user properties for a name and origin from the host's service, with the
 * results delivered through the callback passed in.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class GetConditionalUserPropertiesTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final String name;
    private final String origin;
    private final ObjectWrapper callback;

    GetConditionalUserPropertiesTask(ActivityCallbackHost host, String name, String origin, ObjectWrapper callback) {
        host.super();
        this.name = name;
        this.origin = origin;
        this.callback = callback;
        this.owner = host;
    }

    @Override
    protected final void onFailure() {
        this.callback.deliverResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        // Name and origin are passed on as given, ahead of the callback.
        this.owner.service.getConditionalUserProperties(this.name, this.origin, this.callback);
    }
}
