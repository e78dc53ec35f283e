package com.google.android.gms.internal.measurement;

/**
 * Whether this build supports the feature the flag guards.
 */
public final class ScionStateFlag {
    private ScionStateFlag() {
    }

    public static boolean isSupported() {
        return true;
    }
}
