package com.google.android.gms.measurement.internal;

/**
 * The measurement service as a dynamite module runs it, over one measurement core.
 */
public final class AppMeasurementDynamiteService {
    /**
     * Final, so this service keeps the same core for its whole lifetime.
     */
    final AppMeasurementCore core;

    public AppMeasurementDynamiteService(AppMeasurementCore core) {
        this.core = core;
    }
}
