/*
 * Keeps the listener and its own copy of the allowed event names, then registers an
 * AllowedEventForwarder over this object with AppMeasurement.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.HashSet;
import java.util.Set;

import unnamed.AnalyticsCallbacks;

/**
 * Connector that hands on only the events named in its allow set.
 */
public final class EventFilteringConnector {
    final Set<String> allowedEvents;
    final AnalyticsCallbacks.Listener listener;

    public EventFilteringConnector(AppMeasurement measurement, AnalyticsCallbacks.Listener listener, Set<String> allowedEvents) {
        this.listener = listener;
        // The set is copied, so later changes to the caller's set do not affect this connector.
        // Both fields are assigned before the forwarder is registered with this object, so the
        // forwarder sees them already set.
        this.allowedEvents = new HashSet<>(allowedEvents);
        measurement.registerOnMeasurementEventListener(new AllowedEventForwarder(this));
    }
}
