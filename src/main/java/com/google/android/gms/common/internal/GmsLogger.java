/*
 * Wraps android.util.Log with a fixed tag, which gates every call through Log.isLoggable, and an
 * optional prefix added to the front of each message. Each logging method checks its level against
 * the logger's own tag, then writes under the tag passed in, so a caller-supplied tag only affects
 * output. PII methods log at info level under a suffixed tag, but only when isPiiLoggable allows
 * it.
 */
package com.google.android.gms.common.internal;

import android.util.Log;

import com.google.android.gms.common.annotation.KeptForSdk;

@KeptForSdk
public final class GmsLogger {

    private static final String globalPrefix = null;
    private static final int loggingLevel = 15;
    private final String tag;
    private final String messagePrefix;

    public GmsLogger(String tag) {
        this(tag, null);
    }

    /**
     * The tag must be non-null and at most 23 characters. An empty prefix is stored as null so
     * messages pass through unchanged.
     */
    public GmsLogger(String tag, String messagePrefix) {
        Preconditions.checkNotNull((Object) tag, "log tag cannot be null");
        Preconditions.checkArgument(tag.length() <= 23,
                "tag \"%s\" is longer than the %d character maximum", tag, 23);
        this.tag = tag;
        if (messagePrefix != null && messagePrefix.length() > 0) {
            this.messagePrefix = messagePrefix;
        } else {
            this.messagePrefix = null;
        }
    }

    private final String withPrefix(String str) {
        if (this.messagePrefix == null) {
            return str;
        }
        return this.messagePrefix.concat(str);
    }

    /**
     * Formats first and prefixes afterwards, so format specifiers inside the prefix are never
     * interpreted. For example, prefix "[x] " with "%d items" and 3 gives "[x] 3 items".
     */
    private final String formatMessage(String str, Object... objArr) {
        String formatted = String.format(str, objArr);
        if (this.messagePrefix == null) {
            return formatted;
        }
        return this.messagePrefix.concat(formatted);
    }

    @KeptForSdk
    public final void wtf(String tag, String msg, Throwable tr) {
        // Level 7 is Log.ASSERT. The message goes to both Log.e and Log.wtf, so it appears twice.
        if (isLoggable(7)) {
            Log.e(tag, withPrefix(msg), tr);
            Log.wtf(tag, withPrefix(msg), tr);
        }
    }

    @KeptForSdk
    public final void warn(String tag, String str) {
        if (isLoggable(5)) {
            Log.w(tag, withPrefix(str));
        }
    }

    @KeptForSdk
    public final void warn(String tag, String str, Throwable th) {
        if (isLoggable(5)) {
            Log.w(tag, withPrefix(str), th);
        }
    }

    @KeptForSdk
    public final void verbose(String tag, String msg) {
        if (isLoggable(2)) {
            Log.v(tag, withPrefix(msg));
        }
    }

    @KeptForSdk
    public final void verbose(String tag, String msg, Throwable tr) {
        if (isLoggable(2)) {
            Log.v(tag, withPrefix(msg), tr);
        }
    }

    @KeptForSdk
    public final void pii(String tag, String msg) {
        // isPiiLoggable returns false, so nothing is logged here. When it allows logging, the tag
        // gets " PII_LOG" appended and the message goes out at info level.
        if (isPiiLoggable()) {
            String valueOf = String.valueOf(tag);
            Log.i(" PII_LOG".length() != 0 ? valueOf.concat(" PII_LOG") : new String(valueOf),
                    withPrefix(msg));
        }
    }

    @KeptForSdk
    public final void pii(String tag, String msg, Throwable tr) {
        if (isPiiLoggable()) {
            String valueOf = String.valueOf(tag);
            Log.i(" PII_LOG".length() != 0 ? valueOf.concat(" PII_LOG") : new String(valueOf),
                    withPrefix(msg), tr);
        }
    }

    @KeptForSdk
    public final void info(String tag, String str) {
        if (isLoggable(4)) {
            Log.i(tag, withPrefix(str));
        }
    }

    @KeptForSdk
    public final void info(String tag, String str, Throwable th) {
        if (isLoggable(4)) {
            Log.i(tag, withPrefix(str), th);
        }
    }

    @KeptForSdk
    public final void error(String tag, String str) {
        if (isLoggable(6)) {
            Log.e(tag, withPrefix(str));
        }
    }

    @KeptForSdk
    public final void error(String tag, String str, Throwable th) {
        if (isLoggable(6)) {
            Log.e(tag, withPrefix(str), th);
        }
    }

    @KeptForSdk
    public final void warn(String tag, String str, Object... args) {
        if (isLoggable(5)) {
            // This overload writes under the logger's own tag rather than the tag argument.
            Log.w(this.tag, formatMessage(str, args));
        }
    }

    @KeptForSdk
    public final void debug(String tag, String str) {
        if (isLoggable(3)) {
            Log.d(tag, withPrefix(str));
        }
    }

    @KeptForSdk
    public final void debug(String tag, String str, Throwable th) {
        if (isLoggable(3)) {
            Log.d(tag, withPrefix(str), th);
        }
    }

    @KeptForSdk
    public final void error(String tag, String str, Object... args) {
        if (isLoggable(6)) {
            Log.e(tag, formatMessage(str, args));
        }
    }

    @KeptForSdk
    public final boolean isPiiLoggable() {
        return false;
    }

    @KeptForSdk
    public final boolean isLoggable(int level) {
        // Checks the logger's tag, not the per-call tag, against the level. The levels passed in
        // are Log's constants, from 2 for VERBOSE through 7 for ASSERT.
        return Log.isLoggable(this.tag, level);
    }
}
