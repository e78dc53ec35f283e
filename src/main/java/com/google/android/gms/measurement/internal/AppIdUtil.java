/*
 * Five log sinks, one per Android priority from error down to verbose, are created once and handed
 * out through the getters below, several of which return the same sink. Each check and each sink
 * uses the tag "FA", so isLoggable answers the same question a sink asks before writing.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

/**
 * The measurement logger: one sink per priority.
 */
class AppIdUtil {
    private final LogSink error = new LogSink(Log.ERROR);
    private final LogSink warning = new LogSink(Log.WARN);
    private final LogSink info = new LogSink(Log.INFO);
    private final LogSink debug = new LogSink(Log.DEBUG);
    private final LogSink verbose = new LogSink(Log.VERBOSE);

    /**
     * Shows at most the first four characters, for example "abcdefgh" becomes "abcd..."; a null id
     * stays null.
     */
    static Object toLogSafe(String appId) {
        return LogSafeAppId.format(appId);
    }

    boolean isLoggable(int priority) {
        return Log.isLoggable("FA", priority);
    }

    LogSink getErrorLogger() {
        return this.error;
    }

    LogSink getWarningLogger() {
        return this.warning;
    }

    /**
     * Notice level has no sink of its own and shares the warning sink.
     */
    LogSink getNoticeLogger() {
        return this.warning;
    }

    LogSink getInfoLogger() {
        return this.info;
    }

    LogSink getLogger() {
        return this.info;
    }

    LogSink getDebugLogger() {
        return this.debug;
    }

    LogSink getVerboseLogger() {
        return this.verbose;
    }

    /**
     * These three return existing sinks: error, then warning twice.
     */
    LogSink Wwwwwww() {
        return this.error;
    }

    LogSink Wwwwwwwwwww() {
        return this.warning;
    }

    LogSink Wwwwwwwwwwwwww() {
        return this.warning;
    }
}
