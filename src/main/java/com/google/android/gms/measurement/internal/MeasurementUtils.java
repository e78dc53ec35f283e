package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.util.DigestUtils;

import java.security.MessageDigest;

/**
 * Equality of nullable values and the digest used for ids.
 */
final class MeasurementUtils {
    private MeasurementUtils() {
    }

    /**
     * Both overloads share one equality rule; this one is chosen at compile time when both
     * arguments are Strings.
     */
    static boolean equal(String a, String b) {
        return Objects.equal(a, b);
    }

    static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /** An MD5 digest, or null where the platform has none. */
    static MessageDigest getMd5Digest() {
        return DigestUtils.getMessageDigest("MD5");
    }
}
