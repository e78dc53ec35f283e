package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the engine recorded per app: events, user properties, conditional properties and metadata.
 */
final class EngineStore {
    final Map<String, List<EventParcel>> events = new LinkedHashMap<>();
    final Map<String, Map<String, UserProperty>> userProperties = new LinkedHashMap<>();
    final Map<String, Map<String, ConditionalUserProperty>> conditionalProperties = new LinkedHashMap<>();
    final Map<String, AppMetadata> apps = new LinkedHashMap<>();

    synchronized void addEvent(String appId, EventParcel event) {
        // Events are appended per app in arrival order, and apps keep first-seen order.
        this.events.computeIfAbsent(appId, key -> new ArrayList<>()).add(event);
    }

    /** The app's user properties of the origin (any when null) whose names start with the prefix. */
    synchronized List<UserProperty> queryValues(String appId, String origin, String prefix) {
        // Each call returns a fresh list, so callers may change it without touching the store; the
        // elements are the stored objects themselves.
        List<UserProperty> found = new ArrayList<>();
        // An unknown app yields an empty list, not null.
        for (UserProperty property : this.userProperties.getOrDefault(appId, Map.of()).values()) {
            // The origin must match exactly, and a null prefix accepts every name.
            if ((origin == null || origin.equals(property.origin)) && (prefix == null || property.name.startsWith(prefix))) {
                found.add(property);
            }
        }
        return found;
    }

    /** The app's conditional properties of the origin (any when null) whose names start with the prefix. */
    synchronized List<ConditionalUserProperty> queryList(String appId, String origin, String prefix) {
        List<ConditionalUserProperty> found = new ArrayList<>();
        for (ConditionalUserProperty property : this.conditionalProperties.getOrDefault(appId, Map.of()).values()) {
            // The name tested is that of the wrapped user property; a null userProperty throws
            // here.
            if ((origin == null || origin.equals(property.origin)) && (prefix == null || property.userProperty.name.startsWith(prefix))) {
                found.add(property);
            }
        }
        return found;
    }
}
