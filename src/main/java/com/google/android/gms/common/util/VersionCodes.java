package com.google.android.gms.common.util;

import java.util.regex.Pattern;

/**
 * Static helpers only. stripVariant keeps the leading digits, so 12451023 becomes 12451, and -1
 * stays -1.
 */
public final class VersionCodes {
    private static Pattern Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = null;

    /**
     * Drops the last three digits (the build variant) of a Play services version code.
     * 
     * @param versionCode The version code to convert. -1 is
     *            returned unchanged.
     * @return The version code divided by 1000, or -1 when -1 is passed in.
     */
    public static int stripVariant(int versionCode) {
        // Integer division truncates toward zero, e.g. 1999 gives 1 and -1500 gives -1; only
        // exactly -1 is treated as a sentinel.
        return versionCode == -1 ? -1 : (versionCode / 1000);
    }
}
