package com.google.android.gms.measurement.internal;

/**
 * Core-wide actions on recorded events and queued work.
 */
final class ResultCallback {
    private final AppMeasurementCore core;

    ResultCallback(AppMeasurementCore core) {
        this.core = core;
    }

    void clearEvents() {
        // Drops the recorded events of every origin, not just one app's.
        this.core.getDatabase().getEvents().clear();
    }

    void flushTasks() {
        this.core.syncMeasurement();
    }
}
