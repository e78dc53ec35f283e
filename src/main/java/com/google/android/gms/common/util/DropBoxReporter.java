/*
 * Offers an entry point for reporting a Throwable under a Context. addExceptionToDropBox passes a
 * flag value to addToDropBox, which checks both arguments for null and returns false.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.os.DropBoxManager;
import android.util.Log;

import com.google.android.gms.common.internal.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import javax.annotation.concurrent.GuardedBy;

@KeepForSdk
public final class DropBoxReporter {

    @GuardedBy("CrashUtils.class")
    private static int dropBoxCount;
    @GuardedBy("CrashUtils.class")
    private static int dropBoxErrorCount;
    private static int dropBoxLimit = -1;
    private static boolean dropBoxInitialized;
    private static DropBoxManager dropBoxManager;
    private static final String[] systemPackagePrefixes = new String[] {"android.", "com.android.", "dalvik.", "java.", "javax."};

    @KeepForSdk
    public static boolean addExceptionToDropBox(Context context, Throwable th) {
        // Returns whatever addToDropBox reports, which is false on every path shown.
        return addToDropBox(context, th, 1 << 29);
    }

    private static boolean addToDropBox(Context context, Throwable th, int flags) {
        try {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(th);
            // The method returns false even after both checks pass.
            return false;
        } catch (Exception e) {
            // A failed null check is logged under the CrashUtils tag and swallowed, so callers get
            // false rather than an exception.
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
            return false;
        }
    }

}
