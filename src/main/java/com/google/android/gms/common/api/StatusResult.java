package com.google.android.gms.common.api;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Wwww;

/**
 * Immutable {@link Result} holding a {@link Status} and a boolean flag.
 */
@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public class StatusResult implements Result {
    private final Status status;
    private final boolean cached;

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    @Wwww
    public StatusResult(Status status, boolean cached) {
        // A null status fails at construction, so getStatus, hashCode and equals never see null.
        this.status = Preconditions.checkNotNull(status, "Status must not be null");
        this.cached = cached;
    }

    @Override
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public Status getStatus() {
        return status;
    }

    /** Returns the flag given at construction. */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public boolean isCached() {
        return cached;
    }

    /** Generates a hash code from the values the status result contains. */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    @Override
    public final int hashCode() {
        // Seed 17 and multiplier 31; for example a status hash of 5 with cached true gives
        // 31*(31*17+5)+1 = 16493.
        int result = 17;
        result = 31 * result + status.hashCode();
        result = 31 * result + (cached ? 1 : 0);
        return result;
    }

    /** Compares two status results for equality. */
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof StatusResult)) return false;
        StatusResult that = (StatusResult) other;
        // Both fields are compared, matching hashCode, so equal objects always hash alike.
        return status.equals(that.status) && cached == that.cached;
    }
}
