package com.google.android.gms.internal.measurement;

/**
 * Whether this build supports the feature the flag guards.
 */
public final class IidForTestsFlag {
    private IidForTestsFlag() {
    }

    public static boolean isSupported() {
        // Always true, so any code guarded by this flag always runs.
        return true;
    }
}
