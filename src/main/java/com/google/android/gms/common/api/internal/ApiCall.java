package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Base for a queued call that can be failed with a status, failed with a runtime exception, or run
 * against a task. It holds one int call type, fixed at construction.
 */
public abstract class ApiCall {
    private final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    /**
     * Package-visible bridge to the private conversion below.
     */
    static Status createStatusFromException(RemoteException e) {
        // For example, a TransactionTooLargeException with message "x" becomes code 8 with
        // "TransactionTooLargeException: x" when the check passes, and with just "x" otherwise.
        return toInternalErrorStatus(e);
    }

    // Wraps a remote failure into an internal-error status, tagging oversized transactions.
    private static Status toInternalErrorStatus(RemoteException e) {
        StringBuilder builder = new StringBuilder();
        // The type prefix is only added when this platform check passes. Otherwise only the
        // localized message is kept.
        if (com.google.android.gms.common.util.PlatformVersion.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
            boolean condition = e instanceof TransactionTooLargeException;
            if (condition) {
                builder.append("TransactionTooLargeException: ");
            }

        }

        builder.append(e.getLocalizedMessage());
        // Every remote failure maps to status code 8. A null localized message is appended as the
        // text "null".
        return new Status(CommonStatusCodes.INTERNAL_ERROR, builder.toString());
    }

    public abstract void failWithStatus(@androidx.annotation.NonNull Status status);

    public abstract void handleRuntimeException(@androidx.annotation.NonNull RuntimeException e);


    public abstract void notifyListener(@androidx.annotation.NonNull ResultHolder apiResultHandle,
            boolean flag);

    /**
     * DeadObjectException is declared, so a dead remote binder reaches the caller instead of being
     * handled here.
     */
    public abstract void executeTask(GoogleApiManager.ApiConnection<?> task)
            throws DeadObjectException;
}
