package com.google.android.gms.common.api.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Waits for Play services to be (re)installed: on the package-added broadcast for it, runs its task
 * once and unregisters itself.
 */
public final class SignInHelper extends BroadcastReceiver {
    private final ExecutionTask task;
    /**
     * Non-null marks a receiver still to be unregistered; release sets it back to null.
     */
    private Context context;

    public SignInHelper(ExecutionTask task) {
        this.task = task;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // A null Uri or any other package is ignored; only the Play services package triggers the
        // task.
        if ("com.google.android.gms".equals(data == null ? null : data.getSchemeSpecificPart())) {
            task.execute();
            // Unregisters right after the task runs, so later broadcasts no longer reach this
            // receiver.
            onRegistrationRelease();
        }
    }

    /** Unregisters the receiver; later calls do nothing. */
    public final synchronized void onRegistrationRelease() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }

    public final void cancel() {
        onRegistrationRelease();
    }
}
