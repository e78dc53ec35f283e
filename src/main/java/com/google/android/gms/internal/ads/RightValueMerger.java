/*
 * Resolves a key conflict by always returning the right value, ignoring the left.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

final class RightValueMerger extends StringMerger {

    @Override
    public final String merge(@Nullable String leftValue, String rightValue) {
        return rightValue;
    }
}
