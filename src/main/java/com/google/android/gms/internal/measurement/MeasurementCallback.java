package com.google.android.gms.internal.measurement;

/**
 * Hears an event the measurement service forwards, encoded as an event parcel.
 */
public interface MeasurementCallback {
    /**
     * The event arrives as encoded bytes, not a Bundle, and the listener decodes it.
     */
    void onEvent(byte[] encodedEvent);
}
