package com.google.android.gms.measurement.internal;

/**
 * Wall-clock time of the measurement components.
 */
final class MeasurementClock {
    static final MeasurementClock INSTANCE = new MeasurementClock();

    /**
     * Wall-clock time can jump when the device clock changes, so it is not monotonic.
     */
    long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
