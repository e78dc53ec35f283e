/*
 * Contract for enum-like values that expose an integer number.
 */
package com.google.android.gms.internal.measurement;

public interface EnumLite {
    int getNumber();
}
