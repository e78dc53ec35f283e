/*
 * Sets the minimum session duration on the host's service; unlike the enable and user-id tasks, it
 * sends no timestamp.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class SetMinimumSessionDurationTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final long duration;

    SetMinimumSessionDurationTask(ActivityCallbackHost host, long duration) {
        host.super();
        this.duration = duration;
        this.owner = host;
    }

    @Override
    final void execute() throws RemoteException {
        // The long is passed on unchanged, with no range check here, so any value reaches the
        // service.
        this.owner.service.setMinimumSessionDuration(this.duration);
    }
}
