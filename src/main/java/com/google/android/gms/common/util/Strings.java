/*
 * Provides two null-tolerant helpers, one for blank checks and one for mapping empty strings to
 * null.
 */
package com.google.android.gms.common.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

import java.util.regex.Pattern;

@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
@Wwwww
public class Strings {
    /**
     * Matches ${...} placeholders.
     */
    private static final Pattern Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Pattern.compile("\\$\\{(.*?)\\}");

    private Strings() {}

    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static boolean isEmptyOrWhitespace(@Nullable String value) {
        // Whitespace-only input such as "  " counts as empty because trim() removes it.
        return value == null || value.trim().isEmpty();
    }

    @Nullable
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static String emptyToNull(@Nullable String str) {
        // Both null and "" become null, but "  " is returned unchanged, unlike
        // isEmptyOrWhitespace.
        return TextUtils.isEmpty(str) ? null : str;
    }
}
