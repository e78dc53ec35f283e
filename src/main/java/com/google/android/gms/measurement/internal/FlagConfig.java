package com.google.android.gms.measurement.internal;

/**
 * Flag values as they apply to one app.
 */
final class FlagConfig {
    static final FlagConfig INSTANCE = new FlagConfig();

    long Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String appId, Flag<Long> flag) {
        return flag.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(null);
    }
}
