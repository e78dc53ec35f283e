/*
 * Builds string keys for service connections and wake locks by packing two 32-bit ints into a
 * long, and maps the com.google.android.gms package name to null.
 */
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;

@KeepForSdk
public class WakeLockUtils {
    @KeepForSdk
    public static String createConnectionKey(Context context, Intent intent) {
        // The context's identity hash fills the upper 32 bits and the intent's the lower; hashes 1
        // and 2 give 4294967298. A negative intent hash sign-extends and sets all upper bits.
        return String.valueOf(((long) System.identityHashCode(context)) << 32 | ((long) System.identityHashCode(intent)));
    }

    @KeepForSdk
    public static String createWakeLockKey(PowerManager.WakeLock wakeLock, String str) {
        String str2 = "";
        String valueOf = String.valueOf(((long) android.os.Process.myPid()) << 32 | ((long) System.identityHashCode(wakeLock)));
        String valueOf2 = String.valueOf(TextUtils.isEmpty(str) ? str2 : str);
        // A null or empty tag leaves just the number; otherwise the tag is appended, e.g.
        // "4294967298" plus "sync".
        return valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
    }

    @Nullable
    static String filterPackageName(String str) {
        if ("com.google.android.gms".equals(str)) {
            return null;
        }
        return str;
    }

    @Nullable
    static List<String> filterPackageNames(@Nullable List<String> list) {
        // Only a list holding exactly one entry equal to the gms package becomes null; null, empty
        // and longer lists are returned as they are.
        if (list == null || list.size() != 1 || !"com.google.android.gms".equals(list.get(0))) {
            return list;
        }
        return null;
    }
}
