package com.google.android.gms.measurement.internal;

/**
 * Log-safe form of an app id: only its start is shown.
 */
final class Llllllllll {
    private Llllllllll() {
    }

    static Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String appId) {
        if (appId == null) {
            return null;
        }
        return appId.length() <= 4 ? appId : appId.substring(0, 4) + "...";
    }
}
