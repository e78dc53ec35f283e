/*
 * Declares a single method that accepts one value of type T.
 */
package com.google.android.gms.internal.ads;

public interface Wwwwww<T> {
   void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T value);
}
