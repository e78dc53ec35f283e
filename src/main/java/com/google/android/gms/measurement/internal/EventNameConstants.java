package com.google.android.gms.measurement.internal;

/**
 * Readable labels of internal event names; keys and labels are index-aligned.
 */
final class EventNameConstants {
    static final String[] keys = {"_s", "_e"};
    static final String[] labels = {"session_start", "user_engagement"};

    private EventNameConstants() {
    }
}
