/*
 * Fetches user properties for a name and origin from the host's service, passing includeInternal
 * along as a flag; results come back through the callback.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class GetUserPropertiesTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final String name;
    private final String origin;
    private final boolean includeInternal;
    private final ObjectWrapper callback;

    GetUserPropertiesTask(ActivityCallbackHost host, String name, String origin, boolean includeInternal, ObjectWrapper callback) {
        host.super();
        this.name = name;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.owner = host;
    }

    @Override
    protected final void onFailure() {
        this.callback.deliverResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        // Arguments go to the service in constructor order: name, origin, includeInternal, then
        // the callback.
        this.owner.service.getUserProperties(this.name, this.origin, this.includeInternal, this.callback);
    }
}
