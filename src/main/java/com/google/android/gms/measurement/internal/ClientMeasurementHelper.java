/*
 * Every FeatureFlags constant starts enabled and nothing here can turn one off, so each query
 * returns true.
 */
package com.google.android.gms.measurement.internal;

import java.util.EnumSet;
import java.util.Set;

/**
 * Which client-side features are on.
 */
final class ClientMeasurementHelper {
    private final Set<FeatureFlags> enabled = EnumSet.allOf(FeatureFlags.class);

    boolean isFeatureEnabled(FeatureFlags flag) {
        return this.enabled.contains(flag);
    }
}
