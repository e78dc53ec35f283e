/*
 * Opens the app-private preference file lazily on first read and keeps it, and alongside it holds
 * an in-memory log of event records grouped by origin.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement preference file and the events recorded per origin.
 */
final class MeasurementPreferences {
    private final Context context;
    private final Events events = new Events();
    private SharedPreferences preferences;
    boolean isAnalyticsDisabled;

    MeasurementPreferences(Context context) {
        this.context = context;
    }

    synchronized void ensureReady() {
        // Synchronized, so concurrent first calls open the file once; mode 0 is
        // Context.MODE_PRIVATE.
        if (this.preferences == null) {
            this.preferences = this.context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        }
    }

    SharedPreferences getPreferences() {
        ensureReady();
        return this.preferences;
    }

    Events getEvents() {
        return this.events;
    }

    /** Events recorded under their origin, in order. */
    static final class Events {
        /**
         * Insertion order is kept: origins in the order first seen, records within an origin in
         * the order added.
         */
        final Map<String, List<EventRecord>> byOrigin = new LinkedHashMap<>();

        synchronized void addEvent(String origin, EventRecord record) {
            this.byOrigin.computeIfAbsent(origin, key -> new ArrayList<>()).add(record);
        }

        synchronized void clear() {
            this.byOrigin.clear();
        }
    }
}
