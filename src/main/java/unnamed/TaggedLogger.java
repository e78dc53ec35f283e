/*
 * Wraps android.util.Log for one tag, prefixing each message with a bracketed list of sub-tags and
 * formatting it with String.format under Locale.US. The lowest enabled level is read once at
 * construction. verbose and debug consult it through isLoggable, while warn, info, error and wtf
 * always log.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

@KeepForSdk
public class TaggedLogger
{
    private final String messagePrefix;
    private final String tag;
    private final int minLevel;
    private final GmsLogger tagChecker;
    
    private TaggedLogger(final String s, final String messagePrefix) {
        this.messagePrefix = messagePrefix;
        this.tag = s;
        this.tagChecker = new GmsLogger(s);
        // Find the lowest log level enabled for this tag (8 if none is).
        int n;
        // Levels 2 to 7 are Log.VERBOSE to Log.ASSERT; for example, if the tag is first loggable
        // at INFO (4), the loop stops at 4.
        for (n = 2; 7 >= n && !Log.isLoggable(this.tag, n); ++n) {
        }
        this.minLevel = n;
    }
    
    @KeepForSdk
    public TaggedLogger(final String s, final String... array) {
        this(s, joinTags(array));
    }
    
    /**
     * Builds the message prefix: no tags gives an empty prefix, and ("a", "b") gives "[a,b] " with
     * a trailing space.
     */
    private static String joinTags(final String... array) {
        String string;
        if (array.length == 0) {
            string = "";
        }
        else {
            final StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int length = array.length, i = 0; i < length; ++i) {
                final String s = array[i];
                // A length of 1 means only the bracket is present, so the first tag gets no comma;
                // an empty first tag also leaves the length at 1, so ("", "b") yields "[b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(s);
            }
            string = sb.append(']').append(' ').toString();
        }
        return string;
    }
    
    private final String formatMessage(String format, @Nullable final Object... array) {
        // Without arguments the text is used as it is, so a literal percent sign in it is not
        // parsed as a format specifier.
        if (array != null && array.length > 0) {
            format = String.format(Locale.US, format, array);
        }
        return this.messagePrefix.concat(format);
    }
    
    @KeepForSdk
    public void warn(final String s, @Nullable final Object... array) {
        final String tag = this.tag;
        final String formatMessage = this.formatMessage(s, array);
        Log.w(tag, formatMessage);
    }
    
    @KeepForSdk
    public void verbose(final String s, @Nullable final Object... array) {
        if (this.isLoggable(2)) {
            final String tag = this.tag;
            final String formatMessage = this.formatMessage(s, array);
            Log.v(tag, formatMessage);
        }
    }
    
    @KeepForSdk
    public void info(final String s, @Nullable final Object... array) {
        final String tag = this.tag;
        final String formatMessage = this.formatMessage(s, array);
        Log.i(tag, formatMessage);
    }
    
    @KeepForSdk
    public void wtf(final String s, final Throwable t, @Nullable final Object... array) {
        final String tag = this.tag;
        final String formatMessage = this.formatMessage(s, array);
        Log.wtf(tag, formatMessage, t);
    }
    
    @KeepForSdk
    public void error(final String s, @Nullable final Object... array) {
        final String tag = this.tag;
        final String formatMessage = this.formatMessage(s, array);
        Log.e(tag, formatMessage);
    }
    
    @KeepForSdk
    public void error(final String s, final Throwable t, @Nullable final Object... array) {
        final String tag = this.tag;
        final String formatMessage = this.formatMessage(s, array);
        Log.e(tag, formatMessage, t);
    }
    
    @KeepForSdk
    public void debug(final String s, @Nullable final Object... array) {
        if (this.isLoggable(3)) {
            final String tag = this.tag;
            final String formatMessage = this.formatMessage(s, array);
            Log.d(tag, formatMessage);
        }
    }
    
    @KeepForSdk
    public void wtf(final Throwable t) {
        final String tag = this.tag;
        Log.wtf(tag, t);
    }
    
    @KeepForSdk
    public boolean isLoggable(final int n) {
        // True when level n is at or above the lowest enabled level. With minLevel 4,
        // isLoggable(3) is false and debug output is skipped; when no level is enabled, minLevel
        // is 8 and every level fails.
        return this.minLevel <= n;
    }
}
