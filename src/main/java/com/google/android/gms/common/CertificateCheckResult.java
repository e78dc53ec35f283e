package com.google.android.gms.common;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

import com.google.android.gms.common.util.DigestUtils;
import com.google.android.gms.common.util.HexUtils;

/**
 * A data object to encapsulate whether a certificate check was successful or not, and the associated
 * diagnosis message for a check failure.
 */
@CheckReturnValue
class CertificateCheckResult {
    private static final CertificateCheckResult SUCCESS = new CertificateCheckResult(
            /* success=*/ true,
            /* errorMessage=*/ null,
            /* cause=*/ null);

    final boolean success;
    private final String errorMessage;
    private final Throwable cause;

    /**
     * Creates a result with the given outcome, message and cause.
     *
     * @param success      whether the check was successful.
     * @param errorMessage the message associated with this result.
     * @param cause        the throwable associated with this result.
     */
    CertificateCheckResult(boolean success, @Nullable String errorMessage, @Nullable Throwable cause) {
        this.success = success;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    /**
     * Returns the shared successful result.
     */
    static CertificateCheckResult getSuccess() {
        return SUCCESS;
    }

    /**
     * Creates a failed result with no throwable.
     *
     * @param errorMessage the error message associated.
     */
    static CertificateCheckResult createFailure(@NonNull String errorMessage) {
        return new CertificateCheckResult(
                /* success= */ false, errorMessage, /* throwable= */ null);
    }

    /**
     * Creates a failed result with a throwable.
     *
     * @param errorMessage the error message associated.
     * @param throwable    {@code Throwable} that was thrown to cause error.
     */
    static CertificateCheckResult createFailure(
            @NonNull String errorMessage, @NonNull Throwable throwable) {
        return new CertificateCheckResult(/* success= */ false, errorMessage, throwable);
    }

    /**
     * Creates a failed result whose error message is computed by the given {@code Callable}.
     *
     * @param callable {@code Callable} given for error message.
     */
    static CertificateCheckResult createDeferred(Callable<String> callable) {
        return new DeferredStatus(callable);
    }

    /**
     * Creates a message for the given result
     *
     * @param packageName               the name of the package being verified.
     * @param certificateBytes          the certificate whose SHA-1 digest is put in the message.
     * @param requestWhitelistedRemotes flag put in the message.
     * @param callerMatches             selects "debug cert rejected" instead of "not whitelisted".
     */
    static String formatMessage(
            String packageName,
            CertificateBytes certificateBytes,
            boolean requestWhitelistedRemotes,
            boolean callerMatches) {
        String hexString = HexUtils.toHexString(DigestUtils.getMessageDigest("SHA-1").digest(certificateBytes.getBytes()));
        return String.format(
                "",
                callerMatches ? "debug cert rejected" : "not whitelisted",
                packageName,
                hexString,
                Boolean.valueOf(requestWhitelistedRemotes),
                "12451009.false");
    }

    /**
     * Logs the message in this object if it's an error message and it is loggable.
     */
    final void log() {
        if (!success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (cause != null) {
                Log.d("GoogleCertificatesRslt", getErrorMessage(), cause);
            } else {
                Log.d("GoogleCertificatesRslt", getErrorMessage());
            }
        }
    }

    /**
     * Returns the message of this object.
     */
    @Nullable
    String getErrorMessage() {
        return errorMessage;
    }
}
