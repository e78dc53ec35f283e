/*
 * Processes one app metadata request through the service's engine when run. The engine's
 * initialization is checked first.
 */
package com.google.android.gms.measurement.internal;

final class ServiceTask implements Runnable {
    private final AppService service;
    private final AppMetadata request;

    ServiceTask(AppService service, AppMetadata request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        this.service.engine.checkInitialized();
        this.service.engine.processApp(this.request);
    }
}
