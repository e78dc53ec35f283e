/*
 * Forwards one event, its package name and a callback to the helper held by the dynamite service's
 * core when run. All four values are captured at construction. Unlike the AppService tasks, no
 * engine initialization check is made here, so any such check would have to happen inside the
 * helper.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.MeasurementCallback;

final class ServiceDispatchTask implements Runnable {
    private final AppMeasurementDynamiteService service;
    private final MeasurementCallback callback;
    private final EventParcel event;
    private final String packageName;

    ServiceDispatchTask(AppMeasurementDynamiteService service, MeasurementCallback callback, EventParcel event, String packageName) {
        this.service = service;
        this.callback = callback;
        this.event = event;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        this.service.core.getHelper().sendEvent(this.callback, this.event, this.packageName);
    }
}
