package com.google.android.gms.common.api;

/**
 * A {@link StatusException} whose status carries a resolution the user can be taken through.
 */
public class ResolvableApiException extends StatusException {

    /**
     * This constructor does not itself check that the status has a resolution.
     */
    public ResolvableApiException(Status status) {
        super(status);
    }
}
