package com.google.firebase.iid;

/** Why a request failed: 0 bind failed, 1 bind timed out, 2 disconnected, 3 reply timed out, 4 not supported. */
final class Failure extends Exception {
    final int errorCode;

    Failure(int errorCode, String message) {
        super(message);
        // Code 2 is used both for a disconnect and for a failed send.
        this.errorCode = errorCode;
    }
}
