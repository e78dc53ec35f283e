/*
 * Carries one ad unit id to the host's service to mark the start of that ad unit's exposure.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class BeginAdUnitExposureTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final String adUnitId;

    BeginAdUnitExposureTask(ActivityCallbackHost host, String adUnitId) {
        host.super();
        this.adUnitId = adUnitId;
        this.owner = host;
    }

    @Override
    final void execute() throws RemoteException {
        // The time sent comes from the inherited elapsedRealtime field, not from a clock reading
        // taken here.
        this.owner.service.beginAdUnitExposure(this.adUnitId, this.elapsedRealtime);
    }
}
