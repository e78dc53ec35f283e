package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Service side of measurement: the work items run against its engine.
 */
final class AppService {
    final MeasurementEngine core;
    final MeasurementEngine engine;

    AppService(MeasurementEngine engine) {
        // Both fields hold the same engine, so work done through either name reaches one shared
        // state.
        this.core = engine;
        this.engine = engine;
    }

    /** A copy of the event, so later changes to the caller's parameters don't reach the record. */
    EventParcel prepareEvent(EventParcel event, AppMetadata metadata) {
        return new EventParcel(event.name, event.origin, new Bundle(event.params), event.timestamp);
    }
}
