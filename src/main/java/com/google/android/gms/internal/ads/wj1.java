package com.google.android.gms.internal.ads;

import android.content.Context;

/** Collects the click signals of a search ad: the SDK version and the touches seen. */
public final class wj1 {
    private final String version;
    /**
     * The touches seen since this collector was made; nothing resets the count.
     */
    private int touches;

    private wj1(String version) {
        this.version = version;
    }

    /** A collector for the given SDK version; the context and flag are not read. */
    public static wj1 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String version, Context context, boolean unused) {
        return new wj1(version);
    }

    /**
     * Synchronized with signals() so that a read never sees a half-made update.
     */
    synchronized void touched() {
        touches++;
    }

    /** The signals as a query value. */
    synchronized String signals() {
        // For example, version "20" after 3 touches gives "20.3".
        return version + "." + touches;
    }
}
