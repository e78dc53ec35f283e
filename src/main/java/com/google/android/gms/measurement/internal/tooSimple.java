package com.google.android.gms.measurement.internal;

/**
 * Event interceptor an app hands to the measurement service.
 */
public interface tooSimple {
}
