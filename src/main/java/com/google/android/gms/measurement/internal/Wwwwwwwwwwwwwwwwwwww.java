package com.google.android.gms.measurement.internal;

/**
 * Flags of the preference store.
 */
final class Wwwwwwwwwwwwwwwwwwww {
    /** Sample size of the health monitor. */
    static final Flag<Long> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Flag<>("measurement.health_monitor_sample_size", 5L);
    /** How long an advertising id lookup is reused, in milliseconds. */
    static final Flag<Long> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Flag<>("measurement.ad_id_cache_time", 10000L);

    private Wwwwwwwwwwwwwwwwwwww() {
    }
}
