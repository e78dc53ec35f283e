/*
 * Single-method check whether an integer number is accepted.
 */
package com.google.android.gms.internal.measurement;

public interface EnumVerifier {
    boolean isInRange(int number);
}
