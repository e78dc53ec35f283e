/*
 * Tells the host's service to reset analytics data, stamped with the task's inherited timestamp;
 * it takes no arguments and returns nothing to the caller.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class ResetAnalyticsDataTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;

    ResetAnalyticsDataTask(ActivityCallbackHost host) {
        host.super();
        this.owner = host;
    }

    @Override
    final void execute() throws RemoteException {
        this.owner.service.resetAnalyticsData(this.timestamp);
    }
}
