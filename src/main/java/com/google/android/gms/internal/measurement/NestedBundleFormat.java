package com.google.android.gms.internal.measurement;

/**
 * Whether nested bundle values may be formatted in full.
 */
public final class NestedBundleFormat {
    private NestedBundleFormat() {
    }

    public static boolean isAllowed() {
        return true;
    }
}
