/*
 * Turns measurement on or off in the host's service, passing the flag together with the task's
 * inherited timestamp.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class SetMeasurementEnabledTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final boolean enabled;

    SetMeasurementEnabledTask(ActivityCallbackHost host, boolean enabled) {
        host.super();
        this.enabled = enabled;
        this.owner = host;
    }

    @Override
    final void execute() throws RemoteException {
        this.owner.service.setMeasurementEnabled(this.enabled, this.timestamp);
    }
}
