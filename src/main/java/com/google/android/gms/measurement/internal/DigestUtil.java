package com.google.android.gms.measurement.internal;

/**
 * Name comparison used by the log formatter.
 */
final class DigestUtil {
    static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
