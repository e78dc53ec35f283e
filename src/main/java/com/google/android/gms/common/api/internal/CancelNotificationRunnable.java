/*
 * Runnable that, when run, cancels the Google Play services notification using the context of the
 * connecting manager it was built with.
 */
package com.google.android.gms.common.api.internal;

final class CancelNotificationRunnable implements Runnable {
    private final GoogleApiClientConnecting connecting;

    CancelNotificationRunnable(GoogleApiClientConnecting target) {
        this.connecting = target;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.GooglePlayServicesUtil.cancelNotification(this.connecting.mContext);
    }
}
