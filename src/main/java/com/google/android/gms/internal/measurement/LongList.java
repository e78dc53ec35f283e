package com.google.android.gms.internal.measurement;

/**
 * Long list that also offers primitive access, so callers can skip boxing.
 */
public interface LongList extends ProtobufList<Long> {
    LongList Wwwwwwwwwwwwwwwwwwwwwwwwwwww(int capacity);

    /**
     * Returns the element at the index as a primitive long.
     */
    long Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int index);

    /**
     * Takes a primitive long, so no Long object is created.
     */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(long value);
}
