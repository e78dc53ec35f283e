/*
 * Queries the service's store for values matching an app id, origin and name, and returns the
 * store's result from call. The constructor takes appId, origin, name in that order. The engine's
 * initialization is checked before the store is fetched.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class FieldQueryTask implements Callable {
    private final AppService service;
    private final String name;
    private final String origin;
    private final String appId;

    FieldQueryTask(AppService service, String appId, String origin, String name) {
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final Object call() {
        this.service.engine.checkInitialized();
        return this.service.engine.getStore()
                .queryValues(this.appId, this.origin, this.name);
    }
}
