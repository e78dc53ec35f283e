/*
 * Merges two parameter values into one comma-separated list: each side is stripped of leading and
 * trailing commas, an empty side yields the other side, and otherwise the two are joined by a
 * single comma, so ",a," and "b" give "a,b".
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;

final class CommaListMerger extends StringMerger {

    /** Removes all the leading and ending commas */
    @Nullable
    private static String trimCommas(@Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        int start = 0;
        int end = value.length();
        while (start < value.length() && value.charAt(start) == ',') {
            start++;
        }
        while (end > 0 && value.charAt(end - 1) == ',') {
            end--;
        }
        // An all-comma value such as ",," moves start to 2 and end to 0, so null is returned
        // instead of an empty substring.
        if (end < start) {
            return null;
        }
        if (start == 0 && end == value.length()) {
            return value;
        }
        return value.substring(start, end);
    }

    @Override
    public final String merge(@Nullable String leftValue, String rightValue) {
        String left = trimCommas(leftValue);
        String right = trimCommas(rightValue);
        if (TextUtils.isEmpty(left)) {
            return right;
        } else if (TextUtils.isEmpty(right)) {
            return left;
        } else {
            StringBuilder value = new StringBuilder(String.valueOf(left).length() + 1 + String
                    .valueOf(right).length());
            value.append(left).append(",").append(right);
            return value.toString();
        }
    }
}
