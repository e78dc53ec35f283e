/*
 * Reads the calling thread's CPU time in milliseconds directly from SystemClock.
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import com.google.android.gms.common.internal.KeepForSdk;

public class ThreadClock {

    @KeepForSdk
    public static long currentThreadTimeMillis(Clock clock) {
        // The Clock argument is not consulted.
        return SystemClock.currentThreadTimeMillis();
    }
}
