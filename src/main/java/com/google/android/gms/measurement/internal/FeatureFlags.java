package com.google.android.gms.measurement.internal;

/**
 * Client-side features of measurement.
 */
enum FeatureFlags {
    /**
     * This is the sole constant, so its ordinal is 0.
     */
    FORMAT_NESTED_VALUES
}
