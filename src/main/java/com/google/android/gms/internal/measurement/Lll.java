package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Base of the errors raised while reading a message.
 */
public class Lll extends IOException {
    /**
     * Carries only a description. This constructor attaches no cause to the exception.
     */
    public Lll(String description) {
        super(description);
    }
}
