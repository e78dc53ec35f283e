package com.google.android.gms.common.util;

import android.os.Build;

import com.google.android.gms.common.internal.KeepForSdk;

/**
 * Tells whether the device runs at least a given platform release. The obfuscated names are the
 * ones callers use for the same checks.
 */
@KeepForSdk
public final class PlatformVersion {
    private PlatformVersion() {
    }

    @KeepForSdk
    public static boolean isAtLeastJellyBean() {
        // API 16 is Jelly Bean.
        return Build.VERSION.SDK_INT >= 16;
    }

    @KeepForSdk
    public static boolean isAtLeastKitKatWatch() {
        // API 20 is KitKat Watch.
        return Build.VERSION.SDK_INT >= 20;
    }

    @KeepForSdk
    public static boolean isAtLeastLollipop() {
        // API 21 is Lollipop; the alias further down reuses this check.
        return Build.VERSION.SDK_INT >= 21;
    }

    @KeepForSdk
    public static boolean isAtLeastM() {
        // API 23 is Marshmallow.
        return Build.VERSION.SDK_INT >= 23;
    }

    @KeepForSdk
    public static boolean isAtLeastO() {
        // API 26 is Oreo.
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Ice Cream Sandwich MR1 (API 15), where TransactionTooLargeException appeared. */
    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Build.VERSION.SDK_INT >= 15;
    }

    /** Jelly Bean MR2 (API 18), where named WorkSource entries and application restrictions appeared. */
    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Build.VERSION.SDK_INT >= 18;
    }

    /** Same as {@link #isAtLeastLollipop()}. */
    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwww() {
        // Delegating keeps both checks on the same threshold.
        return isAtLeastLollipop();
    }

    /** P (API 28), where WorkSource work chains appeared. */
    public static boolean Wwwwwwwwwwwwwwwwwwww() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
