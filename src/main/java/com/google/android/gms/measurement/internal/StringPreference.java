package com.google.android.gms.measurement.internal;

/**
 * A string preference of the measurement store, under its key and default.
 */
final class StringPreference {
    private final PreferenceStore store;
    private final String key;
    private final String defaultValue;

    /**
     * A null default is allowed. The store passes null for its optional strings.
     */
    StringPreference(PreferenceStore store, String key, String defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
