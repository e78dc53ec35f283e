package com.google.android.gms.internal.ads;

/** Thrown when click signals cannot be added to a URL. */
public final class yl1 extends Exception {
    /**
     * A checked exception, so callers of vi1's URL methods must handle it.
     */
    public yl1(String message) {
        super(message);
    }
}
