/*
 * Keeps the left value on conflict, using the right only when left is null.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

final class LeftValueMerger extends StringMerger {

    @Override
    public final String merge(@Nullable String leftValue, String rightValue) {
        return leftValue != null ? leftValue : rightValue;
    }
}
