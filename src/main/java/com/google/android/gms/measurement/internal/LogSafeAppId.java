package com.google.android.gms.measurement.internal;

/**
 * Log-safe form of an app id: only its start is shown.
 */
final class LogSafeAppId {
    private LogSafeAppId() {
    }

    static Object format(String appId) {
        if (appId == null) {
            return null;
        }
        // Keeps at most four characters: "abcdefg" becomes "abcd...", and "abc" stays "abc".
        return appId.length() <= 4 ? appId : appId.substring(0, 4) + "...";
    }
}
