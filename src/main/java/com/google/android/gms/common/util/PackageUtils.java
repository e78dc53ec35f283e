package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Package lookups used by the client library. */
@KeepForSdk
public final class PackageUtils {
    private PackageUtils() {
    }

    /** Whether this code runs inside the Play services package itself; a client library never does. */
    public static boolean isPackageSide() {
        return false;
    }

    /** True when the package is installed and stopped; false when it is running or unknown. */
    @KeepForSdk
    public static boolean isPackageStopped(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            // FLAG_STOPPED is set after a force stop, and after install until the first launch.
            return (info.flags & ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package also reports false, so callers cannot tell it from a running one.
            return false;
        }
    }

    /** The version code of the installed package, or -1 when it is not installed. */
    public static int getClientVersion(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details; only versionCode is read.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // -1 lets callers tell a missing package from an installed version.
            return -1;
        }
    }
}
