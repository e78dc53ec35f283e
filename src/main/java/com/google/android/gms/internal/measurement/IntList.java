/*
 * Narrows ProtobufList to Integer, with copies typed as IntList.
 */
package com.google.android.gms.internal.measurement;

public interface IntList extends ProtobufList<Integer> {
    IntList mutableCopyWithCapacity(int capacity);
}
