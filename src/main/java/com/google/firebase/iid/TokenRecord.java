/*
 * Pairs a token string with a long timestamp and rejects a null token when built. Two records are
 * equal only when both timestamp and token match. hashCode combines the same two fields, so equal
 * records hash alike.
 */
package com.google.firebase.iid;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class TokenRecord {

    private final String token;
    final long timestamp;

    @com.google.android.gms.common.util.Wwwww
    TokenRecord(String token, long timestamp) {
        this.token = Preconditions.checkNotNull(token);
        this.timestamp = timestamp;
    }

    final long getTimestamp() {
        return this.timestamp;
    }

    final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so comparing with null returns false here.
        if (!(obj instanceof TokenRecord)) {
            return false;
        }

        final TokenRecord record = (TokenRecord)obj;
        return this.timestamp == record.timestamp
                && this.token.equals(record.token);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(token, timestamp);
    }
}
