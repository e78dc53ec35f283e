package com.google.android.gms.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Message digests by algorithm name. */
public final class DigestUtils {
    private DigestUtils() {
    }

    /** The digest for the algorithm, or null when the platform has none. */
    public static MessageDigest getMessageDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // Callers must check for null, because no exception reaches them for an unknown
            // algorithm.
            return null;
        }
    }
}
