/*
 * Each log overload funnels into write, which checks the sink's priority under tag "FA" first and
 * so skips building text when that priority is off.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

/**
 * Writes measurement messages at one log priority.
 */
final class LogSink {
    private final int priority;

    LogSink(int priority) {
        this.priority = priority;
    }

    void log(String message) {
        write(message, null, null);
    }

    void log(String message, Object arg) {
        write(message, arg, null);
    }

    void log(String message, Object arg, Object arg2) {
        write(message, arg, arg2);
    }

    private void write(String message, Object arg, Object arg2) {
        if (!Log.isLoggable("FA", this.priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message);
        // The first non-null argument follows ": " and any later one follows ", "; for example,
        // log("Bad", "event", "x") prints "Bad: event, x" and log("m", null, "x") prints "m: x".
        for (Object value : new Object[]{arg, arg2}) {
            if (value != null) {
                text.append(text.length() == message.length() ? ": " : ", ").append(value);
            }
        }
        Log.println(this.priority, "FA", text.toString());
    }
}
