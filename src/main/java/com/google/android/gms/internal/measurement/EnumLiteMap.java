/*
 * Generic marker interface with no methods, bounded to EnumLite types.
 */
package com.google.android.gms.internal.measurement;

public interface EnumLiteMap<T extends EnumLite> {
}
