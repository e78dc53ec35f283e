package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access List contract that can be frozen, checked for modifiability, and copied.
 */
public interface ProtobufList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    ProtobufList<E> mutableCopyWithCapacity(int capacity);

    boolean isModifiable();
}
