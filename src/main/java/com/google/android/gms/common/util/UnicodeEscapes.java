/*
 * Replaces literal backslash-u escape sequences of four hex digits in text with the characters
 * they denote.
 */
package com.google.android.gms.common.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Wwwww
public final class UnicodeEscapes {
    /**
     * Pattern representing 6 character sequences denoting unicode escape
     * codepoints.
     */
    private static final Pattern UNICODE_ESCAPE = Pattern.compile("\\\\u[0-9a-fA-F]{4}");

    public static String unescape(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        Matcher find = UNICODE_ESCAPE.matcher(str);
        // The buffer is created only on the first match, so input with no escapes is returned as
        // the same instance.
        StringBuffer stringBuffer = null;
        while (find.find()) {
            if (stringBuffer == null) {
                stringBuffer = new StringBuffer();
            }
            // substring(2) drops the backslash and the u, so the escape for 0041 parses hex 41,
            // which is 65, giving 'A'.
            int parseInt = Integer.parseInt(find.group().substring(2), 16);
            // quoteReplacement stops a decoded '$' or backslash from being read as a group
            // reference or escape by appendReplacement.
            find.appendReplacement(stringBuffer, Matcher.quoteReplacement(new String(Character.toChars(parseInt))));
        }
        if (stringBuffer == null) {
            return str;
        }
        find.appendTail(stringBuffer);
        return stringBuffer.toString();
    }
}
