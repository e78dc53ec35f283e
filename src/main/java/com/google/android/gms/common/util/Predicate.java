/*
 * Single-method interface whose apply returns a boolean verdict for one value of type T.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public interface Predicate<T> {
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    boolean apply(T t);
}
