/*
 * Logs an event on behalf of a listener's app. The captured event first passes through the
 * service's prepareEvent together with the listener, and only that prepared event is logged.
 * Preparation happens before the engine's initialization check.
 */
package com.google.android.gms.measurement.internal;

final class ReplyTask implements Runnable {

    private final AppService service;

    private final EventParcel event;

    private final AppMetadata listener;

    ReplyTask(AppService service, EventParcel event, AppMetadata listener) {
        this.service = service;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void run() {
        EventParcel eventData = this.service.prepareEvent(this.event, this.listener);
        this.service.engine.checkInitialized();
        this.service.engine.logEventForApp(eventData, this.listener);
    }
}
