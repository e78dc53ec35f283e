package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Output a message is written to.
 */
public abstract class CodedOutput {
    /** A write that could not be completed. */
    public static class WriteException extends IOException {
        /**
         * Takes only a message, so no cause can be attached through this constructor.
         */
        public WriteException(String message) {
            super(message);
        }
    }
}
