/*
 * Queries the service's store for values matching an origin and name and returns the store's
 * result from call. The app id is not a constructor argument; it is read from the listener when
 * call runs. The engine's initialization is checked before the store is fetched.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class ValueQueryTask implements Callable {
    private final AppService service;
    private final AppMetadata listener;
    private final String origin;
    private final String name;

    ValueQueryTask(AppService service, AppMetadata listener, String origin, String name) {
        this.service = service;
        this.listener = listener;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() {
        this.service.engine.checkInitialized();
        return this.service.engine.getStore()
                .queryValues(this.listener.appId, this.origin, this.name);
    }
}
