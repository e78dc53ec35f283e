/*
 * Supplies the Clock readings straight from SystemClock and System through one shared, stateless
 * instance.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import com.google.android.gms.common.internal.KeepForSdk;

/**
 * Default implementation of the Clock interface.
 */
@KeepForSdk
public class DefaultClock implements Clock {

    /**
     * The constructor is private, so getInstance hands out this one object.
     */
    private static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {}

    /** Returns a reference to a shared, reusable instance of DefaultClock. */
    @KeepForSdk
    public static Clock getInstance() {
        return INSTANCE;
    }

    @Override
    public long elapsedRealtime() {
        // Counts time since boot, including deep sleep.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long currentThreadTimeMillis() {
        // CPU time consumed by the calling thread, not wall time.
        return SystemClock.currentThreadTimeMillis();
    }

    @Override
    public long nanoTime() {
        // Only differences between two readings are meaningful.
        return System.nanoTime();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
