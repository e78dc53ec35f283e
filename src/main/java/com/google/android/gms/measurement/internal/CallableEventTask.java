/*
 * Encodes one event for a package and returns the encoded bytes from call, on whatever thread runs
 * this Callable. The service, event and package name are captured at construction. On call, the
 * service's engine is checked for initialization before its encoder is fetched and used.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class CallableEventTask implements Callable<byte[]> {
    private final AppService service;
    private final EventParcel event;
    private final String packageName;

    CallableEventTask(AppService service, EventParcel event, String packageName) {
        this.service = service;
        this.event = event;
        this.packageName = packageName;
    }

    @Override
    public final byte[] call() {
        this.service.engine.checkInitialized();
        return this.service.engine.getEncoder()
                .encodeEvent(this.event, this.packageName);
    }
}
