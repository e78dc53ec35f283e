/*
 * Names a set of Google Play services version codes as integer constants and provides a threshold
 * check against one further code.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.internal.KeepForSdk;

@KeepForSdk
public final class PlayServicesVersions {
    @KeepForSdk public static final int VERSION_8000000 = 8_000_000;
    @KeepForSdk public static final int VERSION_7800000 = 7_800_000;
    @KeepForSdk public static final int VERSION_7500000 = 7_500_000;
    @KeepForSdk public static final int VERSION_7200000 = 7_200_000;
    @KeepForSdk public static final int VERSION_7000000 = 7_000_000;
    @KeepForSdk public static final int VERSION_6000000 = 6_000_000;
    @KeepForSdk public static final int VERSION_5000000 = 5_000_000;
    @KeepForSdk public static final int VERSION_4400000 = 4_400_000;
    @KeepForSdk public static final int VERSION_4300000 = 4_300_000;
    @KeepForSdk public static final int VERSION_4100000 = 4_100_000;

    private PlayServicesVersions() {}

    @KeepForSdk
    public static boolean isAtLeast32(int version) {
        // The boundary is inclusive: 3_200_000 passes and 3_199_999 does not.
        return version >= 3_200_000;
    }
}
