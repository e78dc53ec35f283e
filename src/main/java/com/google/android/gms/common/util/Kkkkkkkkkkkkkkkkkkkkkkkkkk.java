package com.google.android.gms.common.util;

import java.util.regex.Pattern;

public final class Kkkkkkkkkkkkkkkkkkkkkkkkkk {
    private static Pattern Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = null;

    /**
     * Converts the provided number of milliseconds to seconds.
     * 
     * @param milliseconds The number of milliseconds to convert. -1 is
     *            returned unchanged.
     * @return The value converted to seconds, or -1 when -1 is passed in.
     */
    public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int milliseconds) {
        // Integer division truncates toward zero, e.g. 1999 gives 1 and -1500 gives -1; only
        // exactly -1 is treated as a sentinel.
        return milliseconds == -1 ? -1 : (milliseconds / 1000);
    }
}
