package com.google.android.gms.internal.measurement;

/**
 * Whether nested bundle values may be formatted in full.
 */
public final class g1 {
    private g1() {
    }

    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return true;
    }
}
