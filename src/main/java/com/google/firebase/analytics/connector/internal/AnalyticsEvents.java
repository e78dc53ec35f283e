package com.google.firebase.analytics.connector.internal;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Which analytics events may be handed to Firebase listeners: not the reserved ones, nor those
 * under a reserved prefix.
 */
final class AnalyticsEvents {
    private static final Set<String> RESERVED = new HashSet<>(Arrays.asList(
            "app_background", "app_clear_data", "app_exception", "app_remove", "app_update",
            "error", "first_open", "first_visit", "in_app_purchase", "os_update", "session_start",
            "user_engagement"));
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private AnalyticsEvents() {
    }

    /** The key an allowed event is reported under: its name. */
    static String eventKey(String name) {
        return name;
    }

    static boolean isAllowedEvent(String name) {
        // For example, "first_open" is refused as reserved, "ga_x" is refused by its prefix, and
        // "purchase" is allowed.
        if (name == null || name.isEmpty() || RESERVED.contains(name)) {
            return false;
        }
        for (String prefix : RESERVED_PREFIXES) {
            // The prefix match is case-sensitive, so "Firebase_x" is allowed.
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
