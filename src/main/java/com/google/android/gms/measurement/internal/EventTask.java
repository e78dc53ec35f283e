/*
 * Logs one event for a package on the thread that runs it, producing no result. The service, event
 * and package name are captured at construction, and the engine's initialization is checked before
 * logEvent is called.
 */
package com.google.android.gms.measurement.internal;

final class EventTask implements Runnable {
    private final AppService service;
    private final EventParcel event;
    private final String packageName;

    EventTask(AppService service, EventParcel event, String packageName) {
        this.service = service;
        this.event = event;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        this.service.engine.checkInitialized();
        this.service.engine.logEvent(this.event, this.packageName);
    }
}
