/*
 * Methods that write events, metadata or properties put them into one EngineStore per engine,
 * keyed by app id. runTasks and checkInitialized throw until initialize has run, which the core
 * does when it starts measurement. Events bound for a callback are not stored; they are written
 * into a Parcel and passed on as its marshalled bytes.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.MeasurementCallback;

import java.util.LinkedHashMap;

/**
 * The service-side engine: records what the work items hand it and answers their queries.
 */
final class MeasurementEngine {
    private final AppMeasurementCore core;
    private final EngineStore store = new EngineStore();
    private boolean initialized;

    MeasurementEngine(AppMeasurementCore core) {
        this.core = core;
    }

    synchronized void initialize() {
        this.initialized = true;
    }

    synchronized void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Measurement engine is not initialized");
        }
    }

    void runTasks() {
        checkInitialized();
    }

    MeasurementPreferences getDatabase() {
        return this.core.getDatabase();
    }

    EngineStore getStore() {
        return this.store;
    }

    MeasurementEngine getEncoder() {
        return this;
    }

    /** The event as a marshalled event parcel. */
    byte[] encodeEvent(EventParcel event, String packageName) {
        // The parcel is recycled in the finally block, so it goes back to the pool even if writing
        // or marshalling throws; the returned byte array is separate from the parcel.
        Parcel parcel = Parcel.obtain();
        try {
            new zzan(event.name, new zzam(event.params), event.origin, event.timestamp).writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** Hands the event, encoded, to the callback. */
    void sendEvent(MeasurementCallback callback, EventParcel event, String packageName) {
        callback.onEvent(encodeEvent(event, packageName));
    }

    void logEvent(EventParcel event, String packageName) {
        this.store.addEvent(packageName, event);
    }

    void logEventForApp(EventParcel event, AppMetadata metadata) {
        // Stores the metadata before the event, so the app's record exists once its first event
        // does.
        processApp(metadata);
        this.store.addEvent(metadata.appId, event);
    }

    synchronized void processApp(AppMetadata metadata) {
        // A later record for the same app id replaces the earlier one.
        this.store.apps.put(metadata.appId, metadata);
    }

    void sendMetadata(AppMetadata metadata) {
        processApp(metadata);
    }

    /** Sets the conditional property and the user property it carries. */
    void sendResult(ConditionalUserProperty property, AppMetadata metadata) {
        // Holds the store's lock, which EngineStore's synchronized queries also take, so a query
        // sees both maps updated or neither; a property with the same name replaces the earlier
        // one.
        synchronized (this.store) {
            this.store.conditionalProperties.computeIfAbsent(metadata.appId, key -> new LinkedHashMap<>())
                    .put(property.userProperty.name, property);
            this.store.userProperties.computeIfAbsent(metadata.appId, key -> new LinkedHashMap<>())
                    .put(property.userProperty.name, property.userProperty);
        }
    }

    /** Clears the conditional property and its user property. */
    void sendResultWithoutValue(ConditionalUserProperty property, AppMetadata metadata) {
        synchronized (this.store) {
            // For an app with nothing stored, getOrDefault returns a fresh empty map, so the
            // removal does nothing and no entry is created.
            this.store.conditionalProperties.getOrDefault(metadata.appId, new LinkedHashMap<>()).remove(property.userProperty.name);
            this.store.userProperties.getOrDefault(metadata.appId, new LinkedHashMap<>()).remove(property.userProperty.name);
        }
    }
}
