/*
 * Queries the service's store for a list and returns it from call. The query is keyed by the
 * listener's app id, followed by the separately supplied appId and origin, in that order. The
 * engine's initialization is checked before the store is fetched.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class ListQueryTask implements Callable {
    private final AppService service;
    private final AppMetadata listener;
    private final String appId;
    private final String origin;

    ListQueryTask(AppService service, AppMetadata listener, String appId, String origin) {
        this.service = service;
        this.listener = listener;
        this.appId = appId;
        this.origin = origin;
    }

    @Override
    public final Object call() {
        this.service.engine.checkInitialized();
        return this.service.engine.getStore()
                .queryList(this.listener.appId, this.appId, this.origin);
    }
}
