package com.google.android.gms.common.util;

/**
 * Takes two values and returns nothing.
 */
public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww<T, U> {
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T t, U u);
}
