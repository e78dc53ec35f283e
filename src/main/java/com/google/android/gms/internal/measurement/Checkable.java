/*
 * Declares one query that reports whether an implementing value is set.
 */
package com.google.android.gms.internal.measurement;

public interface Checkable {

    boolean isSet();

}
