/*
 * Immutable name, app id and timestamp of one event, the form MeasurementPreferences.Events keeps
 * per origin.
 */
package com.google.android.gms.measurement.internal;

/**
 * One event recorded for an app.
 */
final class EventRecord {
    final String name;
    final String appId;
    final long timestamp;

    EventRecord(String name, String appId, long timestamp) {
        this.name = name;
        this.appId = appId;
        this.timestamp = timestamp;
    }
}
