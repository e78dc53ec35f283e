package com.google.android.gms.measurement.internal;

/**
 * A long preference of the measurement store, under its key and default.
 */
final class LongPreference {
    private final PreferenceStore store;
    private final String key;
    private final long defaultValue;

    LongPreference(PreferenceStore store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    long get() {
        // Reads the store's file on every call, so the store's thread and initialization checks
        // apply. The default is returned for a missing key.
        return this.store.getPreferences().getLong(this.key, this.defaultValue);
    }
}
