/*
 * Holds shared constants for stats reporting: a wake-lock key string and the component name of the
 * stats service in the com.google.android.gms package; the private constructor prevents instances.
 */
package com.google.android.gms.common.stats;

import android.content.ComponentName;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class StatsConstants {
    @KeepForSdk
    public static final String WAKE_LOCK_KEY = "WAKE_LOCK_KEY";
    public static final ComponentName SERVICE_COMPONENT;
    private static int EVENT_NONE = 0;
    /**
     * EVENT_ACQUIRE through EVENT_FLAG_32 are distinct powers of two, so they can be combined with
     * bitwise OR.
     */
    private static int EVENT_ACQUIRE = 1;
    private static int EVENT_RELEASE = 2;
    private static int EVENT_BIND = 4;
    private static int EVENT_UNBIND = 8;
    private static int EVENT_TIMEOUT = 16;
    private static int EVENT_FLAG_32 = 32;
    private static int EVENT_FLAG_1 = 1;

    static {
        String str = "com.google.android.gms";
        SERVICE_COMPONENT = new ComponentName(str, "com.google.android.gms.common.stats.GmsCoreStatsService");
    }

    private StatsConstants() {
    }
}
