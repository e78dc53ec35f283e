package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Deferred task that passes a stop event for the stored activity.
 */
final class ActivityStoppedTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwww;
    private final Activity Wwwwwwwwwwwwwwwwww;

    ActivityStoppedTask(ActivityCallbackHost.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww callbacks, Activity activity) {
        // Binds the inner superclass to the callbacks' enclosing instance.
        callbacks.outer.super();
        this.Wwwwwwwwwwwwwwwww = callbacks;
        this.Wwwwwwwwwwwwwwwwww = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Wwwwwwwwwwwwwwwww.outer.service.onActivityStopped(unnamed.ObjectWrapper.wrap(Wwwwwwwwwwwwwwwwww), elapsedRealtime);
    }
}
