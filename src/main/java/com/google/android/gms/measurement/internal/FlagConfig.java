package com.google.android.gms.measurement.internal;

/**
 * Flag values as they apply to one app.
 */
final class FlagConfig {
    static final FlagConfig INSTANCE = new FlagConfig();

    /**
     * Returns the flag's shared value, parsed and defaulted as in Flag.get.
     */
    long getLong(String appId, Flag<Long> flag) {
        return flag.get(null);
    }
}
