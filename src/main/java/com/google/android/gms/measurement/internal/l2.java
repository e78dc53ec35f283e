package com.google.android.gms.measurement.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Equality of nullable values and the digest used for ids.
 */
final class l2 {
    private l2() {
    }

    static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** An MD5 digest, or null where the platform has none. */
    static MessageDigest Wwwwwwwww() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
