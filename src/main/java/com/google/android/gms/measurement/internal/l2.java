package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.util.DigestUtils;

import java.security.MessageDigest;

/**
 * Equality of nullable values and the digest used for ids.
 */
final class l2 {
    private l2() {
    }

    static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String a, String b) {
        return Objects.equal(a, b);
    }

    static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /** An MD5 digest, or null where the platform has none. */
    static MessageDigest getMd5Digest() {
        return DigestUtils.getMessageDigest("MD5");
    }
}
