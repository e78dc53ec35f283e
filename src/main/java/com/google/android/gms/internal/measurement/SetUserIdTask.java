/*
 * Sets the user id on the host's service, sending the stored id together with the task's inherited
 * timestamp.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class SetUserIdTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final String userId;

    SetUserIdTask(ActivityCallbackHost host, String userId) {
        host.super();
        this.userId = userId;
        this.owner = host;
    }

    @Override
    final void execute() throws RemoteException {
        this.owner.service.setUserId(this.userId, this.timestamp);
    }
}
