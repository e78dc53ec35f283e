package com.google.android.gms.common.internal;

import java.util.Arrays;

/** Null-safe equality and hash helpers for value classes. */
public final class Objects {
    private Objects() {
    }

    /**
     * True when both are null or the same object; otherwise it defers to a.equals(b).
     */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCode(Object... objects) {
        // Arrays.hashCode depends on element order and gives 0 for a null array.
        return Arrays.hashCode(objects);
    }
}
