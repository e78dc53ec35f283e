/*
 * Protobuf list of Long values adding primitive long get and add.
 */
package com.google.android.gms.internal.measurement;

public interface LongList extends ProtobufList<Long> {
    LongList mutableCopyWithCapacity(int capacity);

    long getLong(int index);

    void addLong(long value);
}
