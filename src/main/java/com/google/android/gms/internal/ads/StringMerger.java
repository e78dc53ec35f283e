package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

/**
 * A StringMerger used to resolve conflicts when the same key added multiple times.
 */
public abstract class StringMerger {

    /** Choose right value anyway when key conflicts */
    public static final StringMerger RIGHT_WINS = new RightValueMerger();

    /** Choose left value when key conflicts, unless it is null */
    public static final StringMerger LEFT_WINS = new LeftValueMerger();

    /** Join the values by a comma. */
    public static final StringMerger COMMA_JOIN = new CommaListMerger();

    /**
     * Merges two distinct string values with the same parameter name.
     */
    public abstract String merge(@Nullable String leftValue, String rightValue);
}
