/*
 * Task that, on execute, passes an activity's save-instance-state event to the host's service,
 * with a bundle wrapper received at construction and Task's elapsedRealtime.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

final class ActivitySaveInstanceStateTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost.LifecycleCallbacks callbacks;
    private final Activity activity;
    private final ObjectWrapper receiver;

    ActivitySaveInstanceStateTask(
        ActivityCallbackHost.LifecycleCallbacks callbacks, Activity activity, ObjectWrapper bundle) {
        callbacks.outer.super();
        this.callbacks = callbacks;
        this.activity = activity;
        this.receiver = bundle;
    }

    @Override
    final void execute() throws RemoteException {
        // The receiver already arrives as an ObjectWrapper and is passed as given, while the
        // activity is wrapped at call time.
        callbacks.outer.service.onActivitySaveInstanceState(
            unnamed.ObjectWrapper.wrap(activity), receiver, elapsedRealtime);
    }
}
