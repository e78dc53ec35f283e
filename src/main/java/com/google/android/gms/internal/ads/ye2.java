package com.google.android.gms.internal.ads;

/**
 * The client-side registry whose accessor callers invoke before using ug; ug's helpers are
 * static, so the accessor hands nothing out.
 */
public final class ye2 {
    /**
     * Not instantiated.
     */
    private ye2() {
    }

    /**
     * Does nothing, so callers may invoke it any number of times.
     */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }
}
