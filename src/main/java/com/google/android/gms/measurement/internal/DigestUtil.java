package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Objects;

/**
 * Name comparison used by the log formatter.
 */
final class DigestUtil {
    static boolean equals(String a, String b) {
        // True when both are null or both are equal; a null a does not throw.
        return Objects.equal(a, b);
    }
}
