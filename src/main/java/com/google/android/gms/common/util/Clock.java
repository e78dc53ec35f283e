/*
 * Declares four time readings, namely elapsed time since boot, thread CPU time, a nanosecond
 * counter and wall-clock time, which implementations such as DefaultClock supply.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.internal.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@KeepForSdk
@ShowFirstParty
public interface Clock {
    @KeepForSdk
    long elapsedRealtime();

    @KeepForSdk
    long currentThreadTimeMillis();

    @KeepForSdk
    long nanoTime();

    @KeepForSdk
    long currentTimeMillis();
}
