/*
 * Reports whether the current user is unlocked, treating devices below API 24 as always unlocked.
 * The first true result is remembered in a volatile flag, so later calls skip the system check. A
 * false result is not remembered and is checked again next time. The UserManager is cached between
 * checks and dropped after a NullPointerException or a successful check.
 */
package com.google.android.gms.internal.measurement;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;

public class DirectBootUtils {
    /**
     * Starts true below API 24, so those devices never query UserManager.
     */
    private static volatile boolean skipUnlockCheck = !isAtLeastNougat();
    @GuardedBy("DirectBootUtils.class")
    private static UserManager userManager = null;
    @GuardedBy("DirectBootUtils.class")
    private static boolean userUnlocked = false;

    @TargetApi(24)
    @RequiresApi(24)
    private static boolean isUnlockedCached(Context context) {
        if (skipUnlockCheck) {
            return true;
        }
        synchronized (DirectBootUtils.class) {
            // Checked again under the lock because another thread may have set it while this one
            // waited.
            if (skipUnlockCheck) {
                return true;
            }
            boolean unlocked = checkUserUnlocked(context);
            if (unlocked) {
                skipUnlockCheck = unlocked;
            }
            return unlocked;
        }
    }

    @TargetApi(24)
    @RequiresApi(24)
    @GuardedBy("DirectBootUtils.class")
    private static boolean checkUserUnlocked(Context context) {
        // Stays true unless the user is running but not yet unlocked, so a user that is not
        // running counts as unlocked.
        boolean unlocked = true;
        int attempt = 1;
        boolean result;
        // Up to two attempts, since UserManager may throw NullPointerException.
        while (true) {
            result = false;
            // After two NullPointerExceptions the loop exits with result false, reported as
            // locked.
            if (attempt > 2) {
                break;
            }
            if (userManager == null) {
                userManager = context.getSystemService(UserManager.class);
            }
            UserManager manager = userManager;
            if (manager == null) {
                // With no UserManager service no check is possible, and the user is reported as
                // unlocked.
                return true;
            }
            try {
                if (!manager.isUserUnlocked() && manager.isUserRunning(android.os.Process.myUserHandle())) {
                    unlocked = false;
                }
                result = unlocked;
            } catch (NullPointerException e) {
                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                userManager = null;
                attempt++;
                continue;
            }
            break;
        }
        if (result) {
            // Once unlocked, isUnlockedCached stops calling here, so the cached manager is
            // released.
            userManager = null;
        }
        return result;
    }

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }

    private DirectBootUtils() {
    }

    public static boolean isDirectBootAware(Context context) {
        if (isAtLeastNougat()) {
            if (!isUnlockedCached(context)) {
                return false;
            }
        }
        return true;
    }
}
