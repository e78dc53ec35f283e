package com.google.android.gms.common;

/** Thrown when Play services is unavailable and the user has no way to repair it. */
public final class GooglePlayServicesNotAvailableException extends Exception {
    /**
     * The failing code; the exception carries no message.
     */
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
