package com.google.android.gms.common.util;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers (IOUtils). */
public final class IOUtils {
    private IOUtils() {
    }

    /** Closes the stream, ignoring a null stream and any IOException from closing. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Only IOException is ignored; runtime exceptions from close still propagate to
                // the caller.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
