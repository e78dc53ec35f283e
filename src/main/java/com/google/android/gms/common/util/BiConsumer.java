package com.google.android.gms.common.util;

/**
 * Takes two values and returns nothing.
 */
public interface BiConsumer<T, U> {
    /**
     * Implementations act only by side effect, since nothing is returned.
     */
    void accept(T t, U u);
}
