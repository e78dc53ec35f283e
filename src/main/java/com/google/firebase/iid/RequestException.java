/*
 * Checked exception for request failures, built from a message or wrapped exception.
 */
package com.google.firebase.iid;

final class RequestException extends Exception {

    RequestException(String message) {
        super(message);
    }
    
    RequestException(Exception exception) {
        super(exception);
    }
}
