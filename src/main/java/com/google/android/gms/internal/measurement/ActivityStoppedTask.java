/*
 * Task that reports an activity stop to the host's service on execute, with the wrapped activity
 * and Task's elapsedRealtime.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityStoppedTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost.LifecycleCallbacks callbacks;
    private final Activity activity;

    ActivityStoppedTask(ActivityCallbackHost.LifecycleCallbacks callbacks, Activity activity) {
        // The qualified super call supplies the enclosing host instance that the inner Task class
        // requires.
        callbacks.outer.super();
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        callbacks.outer.service.onActivityStopped(unnamed.ObjectWrapper.wrap(activity), elapsedRealtime);
    }
}
