package com.google.android.gms.internal.ads;

import android.util.Log;

/** The ads SDK's logger; it writes to Android's log under the tag "Ads". */
public final class eh {
    /**
     * Every level logs under this one tag, so filtering the log by it shows all of the SDK's
     * messages.
     */
    private static final String TAG = "Ads";

    private eh() {
    }

    /** Logs a warning. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String message) {
        Log.w(TAG, message);
    }

    /** Logs a warning with its cause. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Logs a message for information. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String message) {
        Log.i(TAG, message);
    }

    /** Logs a message for information with its cause. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String message, Throwable cause) {
        Log.i(TAG, message, cause);
    }

    /** Logs an error. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String message) {
        Log.e(TAG, message);
    }

    /** Logs an error with its cause. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
