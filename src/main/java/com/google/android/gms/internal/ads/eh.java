package com.google.android.gms.internal.ads;

import android.util.Log;

/** The ads SDK's logger; it writes to Android's log under the tag "Ads". */
public final class eh {
    private static final String TAG = "Ads";

    private eh() {
    }

    /** Logs a warning. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String message) {
        Log.w(TAG, message);
    }
}
