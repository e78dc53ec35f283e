/*
 * Answers device-type questions such as watch, TV, automotive, IoT and tablet layout from
 * PackageManager system features, platform version and screen configuration. Each answer except
 * isUserBuild is computed on the first call and kept in a static Boolean. Later calls return that
 * stored value whatever Context or Resources they pass. isWearableWithoutPlayStore combines the
 * cached watch and cn.google answers with version checks.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.google.android.gms.common.internal.KeepForSdk;

@KeepForSdk
public final class DeviceChecks {

    /**
     * Each cached field stays null until its check first runs, then holds the answer for the life
     * of the process.
     */
    private static Boolean cachedTv;

    private static Boolean cachedAuto;
    private static Boolean cachedIoT;

    private static Boolean cachedServicesUpdater;

    private static Boolean cachedCnGoogle;

    private static Boolean cachedWatch;

    private static Boolean cachedSmallestWidth600;
    private static Boolean cachedTabletLayout;

    private DeviceChecks() {}

    public static boolean isIoT(Context context) {
        if (cachedIoT == null) {
            // Either the IoT or the embedded hardware type feature is enough.
            cachedIoT = context.getPackageManager().hasSystemFeature("android.hardware.type.iot")
                    || context.getPackageManager().hasSystemFeature("android.hardware.type.embedded");
        }
        return cachedIoT;
    }

    @KeepForSdk
    @TargetApi(26)
    public static boolean isWearableWithoutPlayStore(Context context) {
        // True only on a watch, and then when the release predates M, or when it is a cn.google
        // device predating O.
        return isWatch(context)
                && (!PlatformVersion.isAtLeastM()
                        || (isCnGoogle(context) && !PlatformVersion.isAtLeastO()));
    }

    @KeepForSdk
    @TargetApi(20)
    public static boolean isWatch(Context context) {
        if (cachedWatch == null) {
            // The version test runs first, so on older releases the feature lookup is skipped and
            // false is cached.
            cachedWatch = PlatformVersion.isAtLeastKitKatWatch()
                    && context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
        }
        return cachedWatch;
    }

    @KeepForSdk
    public static boolean isTv(Context context) {
        if (cachedTv == null) {
            PackageManager pm = context.getPackageManager();
            // Any one of the three TV or leanback features marks the device as a TV.
            cachedTv = pm.hasSystemFeature("com.google.android.tv")
                    || pm.hasSystemFeature("android.hardware.type.television")
                    || pm.hasSystemFeature("android.software.leanback");
        }
        return cachedTv;
    }

    @TargetApi(21)
    @KeepForSdk
    public static boolean isCnGoogle(Context context) {
        if (cachedCnGoogle == null) {
            cachedCnGoogle = PlatformVersion.isAtLeastLollipop()
                    && context.getPackageManager().hasSystemFeature("cn.google");
        }
        return cachedCnGoogle;
    }

    @KeepForSdk
    public static boolean hasServicesUpdater(Context context) {
        if (cachedServicesUpdater == null) {
            PackageManager pm = context.getPackageManager();
            // Both features must be present, not just one.
            cachedServicesUpdater = pm.hasSystemFeature("com.google.android.feature.services_updater")
                    && pm.hasSystemFeature("cn.google.services");
        }
        return cachedServicesUpdater;
    }

    @KeepForSdk
    public static boolean isUserBuild() {
        // Not cached: Build.TYPE is read on every call.
        return "user".equals(Build.TYPE);
    }

    @KeepForSdk
    public static boolean isAuto(Context context) {
        if (cachedAuto == null) {
            // Before M this caches false without asking PackageManager.
            cachedAuto = PlatformVersion.isAtLeastM()
                    && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive");
        }
        return cachedAuto;
    }

    @KeepForSdk
    public static boolean isTabletLayout(Resources resources) {
        // A null Resources returns false and leaves the cache untouched, so a later non-null call
        // still computes.
        if (resources == null) {
            return false;
        }

        if (cachedTabletLayout == null) {
            // Only a size bucket above LARGE (that is, XLARGE) qualifies here.
            boolean isTabletLayout = (resources.getConfiguration().screenLayout
                            & Configuration.SCREENLAYOUT_SIZE_MASK)
                    > Configuration.SCREENLAYOUT_SIZE_LARGE;

            if (!isTabletLayout) {

                // Reached only for LARGE or smaller buckets, so the answer rests on the smallest
                // width: LARGE or NORMAL with 600dp gives true, NORMAL with 480dp gives false.
                if (cachedSmallestWidth600 == null) {
                    Configuration config = resources.getConfiguration();
                    cachedSmallestWidth600 = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                                    <= Configuration.SCREENLAYOUT_SIZE_LARGE
                            && config.smallestScreenWidthDp >= 600;
                }

                isTabletLayout = cachedSmallestWidth600;

            }

            cachedTabletLayout = isTabletLayout;
        }

        return cachedTabletLayout;
    }
}
