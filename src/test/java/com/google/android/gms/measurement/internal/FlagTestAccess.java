package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.FlagSource;

/** Lets the flag loader's test point the flags at it and read one. */
public final class FlagTestAccess {
    public static void useSource(FlagSource source) {
        Flag.source = source;
        Flag.clearCache();
    }

    public static Long adIdCacheTime() {
        return Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(null);
    }
}
