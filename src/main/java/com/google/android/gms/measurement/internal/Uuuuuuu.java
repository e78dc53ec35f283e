package com.google.android.gms.measurement.internal;

/**
 * A boolean preference of the measurement store, under its key and default.
 */
final class Uuuuuuu {
    private final PreferenceStore store;
    private final String key;
    private final boolean defaultValue;

    Uuuuuuu(PreferenceStore store, String key, boolean defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
