/*
 * Wraps a Status in a checked exception whose message is "code: message", using an empty message
 * when the status has none.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exception to allow {@link Status}' to be returned as Exceptions
 */
public class StatusException extends Exception {

    protected final Status status;

    /**
     * @param status The {@link Status} of the failure
     */
    public StatusException(@NonNull Status status) {
        // The message is built statically because it must exist before the status field is
        // assigned; code 8 with a null message gives "8: ".
        super(buildMessage(status));
        this.status = status;
    }

    private static String buildMessage(Status status) {
        int statusCode = status.getStatusCode();
        String statusMessage = status.getStatusMessage() != null ? status.getStatusMessage() : "";
        int messageLength = String.valueOf(statusMessage).length();
        // 13 covers the longest int, eleven characters, plus the two-character separator.
        StringBuilder sb = new StringBuilder(messageLength + 13);
        sb.append(statusCode).append(": ").append(statusMessage);
        return sb.toString();
    }


    @Nullable
    @Deprecated
    public String getStatusMessage() {
        // Can be null, unlike the exception message.
        return this.status.getStatusMessage();
    }



    public int getStatusCode() {
        return this.status.getStatusCode();
    }
}
