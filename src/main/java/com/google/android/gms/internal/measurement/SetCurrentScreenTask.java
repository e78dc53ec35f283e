/*
 * Reports the current screen to the host's service: the activity, its screen class and its screen
 * name, plus the task's inherited timestamp.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

final class SetCurrentScreenTask extends ActivityCallbackHost.Task {
    private final ActivityCallbackHost owner;
    private final Activity activity;
    private final String screenClass;
    private final String screenName;

    SetCurrentScreenTask(ActivityCallbackHost host, Activity activity, String screenClass, String screenName) {
        host.super();
        this.activity = activity;
        this.screenClass = screenClass;
        this.screenName = screenName;
        this.owner = host;
    }

    @Override
    final void execute() throws RemoteException {
        // The activity is wrapped with ObjectWrapper.wrap at execute time, so the service receives
        // a wrapper rather than the Activity itself.
        this.owner.service.setCurrentScreen(unnamed.ObjectWrapper.wrap(this.activity), this.screenClass, this.screenName, this.timestamp);
    }
}
