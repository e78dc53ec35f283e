/*
 * Map field values backed by a LinkedHashMap, so iteration follows insertion order. Instances
 * start mutable; makeImmutable clears the flag, and after that put and putAll throw. One shared
 * frozen instance serves as the empty value.
 */
package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value of a map field; it can be made immutable, after which changes throw.
 */
final class MapField<K, V> extends LinkedHashMap<K, V> {
    /**
     * Shared by every emptyMap caller, which is why it has to be frozen: a put on it throws
     * instead of changing the map for all its users.
     */
    private static final MapField EMPTY = new MapField();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    static <K, V> MapField<K, V> emptyMap() {
        return EMPTY;
    }

    /**
     * The copy starts mutable even when this map is frozen, which is how a frozen map gets edited.
     */
    MapField<K, V> mutableCopy() {
        MapField<K, V> copy = new MapField<>();
        copy.putAll(this);
        return copy;
    }

    boolean isMutable() {
        return this.mutable;
    }

    void makeImmutable() {
        this.mutable = false;
    }

    /**
     * Goes through putAll, so merging into a frozen map throws; where keys repeat, the values from
     * the other map win.
     */
    void mergeFrom(MapField<K, V> other) {
        putAll(other);
    }

    @Override
    public V put(K key, V value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        super.putAll(map);
    }
}
