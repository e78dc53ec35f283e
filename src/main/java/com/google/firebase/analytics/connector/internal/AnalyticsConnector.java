package com.google.firebase.analytics.connector.internal;

import java.util.Set;

import unnamed.AnalyticsCallbacks;

/**
 * Connects on-device analytics events to a Firebase listener.
 */
public interface AnalyticsConnector {
    void register();

    AnalyticsCallbacks.Listener getListener();

    /**
     * These are the names of the events the listener is to receive.
     */
    void setAllowedEvents(Set<String> events);
}
