package com.google.android.gms.measurement.internal;

/**
 * A boolean preference of the measurement store, under its key and default.
 */
final class BooleanPreference {
    private final PreferenceStore store;
    private final String key;
    private final boolean defaultValue;

    /**
     * This only holds the store, key and default; nothing is read or written when it is built.
     */
    BooleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
