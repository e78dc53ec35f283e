package com.google.android.gms.measurement.internal;

/**
 * A sampled counter preference of the measurement store, under its key and default.
 */
final class SampledCounterPreference {
    private final PreferenceStore store;
    private final String key;
    private final long defaultValue;

    /**
     * Construction only records the key and default; nothing is read or written here.
     */
    SampledCounterPreference(PreferenceStore store, String key, long defaultValue) {
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
