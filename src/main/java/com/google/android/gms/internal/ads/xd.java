package com.google.android.gms.internal.ads;

/** The overlays' name for the ads logger's error line: it hands the message to {@link eh}. */
public final class xd {
    /**
     * Only static calls; no instances.
     */
    private xd() {
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(String message) {
        // The message goes on as given, with no formatting or filtering.
        eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(message);
    }
}
