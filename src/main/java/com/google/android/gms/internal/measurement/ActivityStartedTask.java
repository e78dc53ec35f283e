package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Deferred task that passes a start event for the stored activity.
 */
final class ActivityStartedTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwww;
    private final Activity Wwwwwwwwwwwwwwwwww;

    ActivityStartedTask(ActivityCallbackHost.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww callbacks, Activity activity) {
        // Binds the inner superclass to the callbacks' enclosing instance.
        callbacks.outer.super();
        this.Wwwwwwwwwwwwwwwww = callbacks;
        this.Wwwwwwwwwwwwwwwwww = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Wwwwwwwwwwwwwwwww.outer.service.onActivityStarted(unnamed.ObjectWrapper.wrap(Wwwwwwwwwwwwwwwwww), elapsedRealtime);
    }
}
