package com.google.android.gms.measurement.internal;

/**
 * A user property set under a condition; a null value clears it.
 */
final class ConditionalUserProperty {
    final String origin;
    final UserProperty userProperty;

    /**
     * EngineStore filters on origin and on userProperty's name, so userProperty must not be null
     * there.
     */
    ConditionalUserProperty(String origin, UserProperty userProperty) {
        this.origin = origin;
        this.userProperty = userProperty;
    }
}
