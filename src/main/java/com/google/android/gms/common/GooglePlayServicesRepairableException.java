package com.google.android.gms.common;

import android.content.Intent;

/** Thrown when Play services is unavailable but the given intent lets the user repair it. */
public class GooglePlayServicesRepairableException extends Exception {
    private final int connectionStatusCode;
    private final Intent intent;

    /**
     * The intent is kept as given; the caller starts it to let the user repair Play services.
     */
    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
        this.intent = intent;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }

    public Intent getIntent() {
        return intent;
    }
}
