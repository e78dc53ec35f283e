package com.google.android.gms.measurement.internal;

/**
 * Measurement features and whether each is on by default.
 */
enum Feature {
    DISABLE_IID_FOR_TESTS(false),
    ANALYTICS_STATE_CHECK(false),
    GMP_APP_ID_FROM_RESOURCES(true),
    SAFELIST_EVENTS(true),
    DEFAULT_AD_PERSONALIZATION(true);

    /**
     * Fixed for each constant when the enum is loaded.
     */
    final boolean defaultValue;

    Feature(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
