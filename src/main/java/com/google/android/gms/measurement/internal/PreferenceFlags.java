package com.google.android.gms.measurement.internal;

/**
 * Flags of the preference store.
 */
final class PreferenceFlags {
    /** Sample size of the health monitor. */
    static final Flag<Long> HEALTH_MONITOR_SAMPLE_SIZE = new Flag<>("measurement.health_monitor_sample_size", 5L);
    /** How long an advertising id lookup is reused, in milliseconds. */
    static final Flag<Long> AD_ID_CACHE_TIME = new Flag<>("measurement.ad_id_cache_time", 10000L);

    /**
     * Both flags share Flag's static cache, so each is read once until clearCache runs.
     */
    private PreferenceFlags() {
    }
}
