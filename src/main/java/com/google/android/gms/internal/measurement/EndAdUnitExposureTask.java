/*
 * Carries one ad unit id to the host's service to mark the end of that ad unit's exposure.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class EndAdUnitExposureTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final String adUnitId;

    EndAdUnitExposureTask(ActivityCallbackHost host, String adUnitId) {
        host.super();
        this.adUnitId = adUnitId;
        this.owner = host;
    }

    @Override
    final void execute() throws RemoteException {
        // Reads the same inherited elapsedRealtime field that the begin-exposure task sends, so
        // start and end are reported the same way.
        this.owner.service.endAdUnitExposure(this.adUnitId, this.elapsedRealtime);
    }
}
