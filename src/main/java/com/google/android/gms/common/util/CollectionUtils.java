/*
 * Builds small collections, choosing the backing type by size: Android's array-backed ArrayMap and
 * ArraySet at or below a size threshold, and HashMap or HashSet above it. The setOf, listOf and
 * mapOf factories fill a sized container and wrap it unmodifiable, or hand back the JDK empty and
 * singleton forms for zero or one element. newSet instead returns a mutable set. isEmpty treats
 * null as empty.
 */
package com.google.android.gms.common.util;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.KeepForSdk;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.util.ArrayMap;
import android.util.ArraySet;

@KeepForSdk
public final class CollectionUtils {
    private CollectionUtils() {}

    /**
     * Up to 256 entries an ArrayMap of exact capacity is used; above that a HashMap with load
     * factor 1 holds size entries without resizing, so 300 gives a 512-slot table with threshold
     * 512.
     */
    private static <K, V> Map<K, V> newSizedMap(int size, boolean floatingSize) {
        if (size <= 256) return new ArrayMap<>(size);
        return new HashMap<>(size, 1f);
    }

    @Deprecated
    @KeepForSdk
    public static <T> Set<T> setOf(T... elements) {
        // Duplicate elements collapse, so setOf("a", "a") has size 1, and every returned set
        // rejects writes.
        switch (elements.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(elements[0]);
            case 2:
                //noinspection UnnecessaryLocalVariable
                T first = elements[0],
                        second = elements[1];
                Set<T> set = newSizedSet(2, false);
                set.add(first);
                set.add(second);
                return Collections.unmodifiableSet(set);
            case 3:
                // Three arguments resolve to the fixed-arity three-element overload rather than
                // recursing into this varargs method.
                return setOf(elements[0], elements[1], elements[2]);
            case 4:
                //noinspection UnnecessaryLocalVariable
                T f = elements[0],
                        s = elements[1],
                        t = elements[2],
                        fo = elements[3];
                Set<T> largeSet = newSizedSet(4, false);
                largeSet.add(f);
                largeSet.add(s);
                largeSet.add(t);
                largeSet.add(fo);
                return Collections.unmodifiableSet(largeSet);
            default:
                Set<T> set1 = newSizedSet(elements.length, false);
                Collections.addAll(set1, elements);
                return Collections.unmodifiableSet(set1);
        }
    }

    @Deprecated
    @KeepForSdk
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    @KeepForSdk
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    @Deprecated
    @KeepForSdk
    public static <T> List<T> listOf(T... elements) {
        switch (elements.length) {
            case 0:
                return emptyList();
            case 1:
                return listOf(elements[0]);
            default:
                // Arrays.asList wraps the caller's array instead of copying it, so later writes to
                // that array show through this list.
                return Collections.unmodifiableList(Arrays.asList(elements));
        }
    }

    /**
     * Puts run in argument order, so a repeated key keeps its last value: ("a", 1, "a", 2, "b", 3)
     * yields {a=2, b=3}.
     */
    @KeepForSdk
    public static <K, V> Map<K, V> mapOf(K key1, V value1, K key2, V value2, K key3, V value3) {
        Map<K, V> map = newSizedMap(3, false);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        return Collections.unmodifiableMap(map);
    }

    @KeepForSdk
    public static <K, V> Map<K, V> mapOf(
            K key1,
            V value1,
            K key2,
            V value2,
            K key3,
            V value3,
            K key4,
            V value4,
            K key5,
            V value5,
            K key6,
            V value6) {
        Map<K, V> map = newSizedMap(6, false);
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        map.put(key5, value5);
        map.put(key6, value6);
        return Collections.unmodifiableMap(map);
    }

    @KeepForSdk
    public static <K, V> Map<K, V> mapOf(K[] keys, V[] values) {
        // Mismatched lengths are rejected before any map is built.
        if (keys.length != values.length) {
            throw new IllegalArgumentException(
                    "Key and values array lengths not equal: " + keys.length + " != " + values.length);
        }

        switch (keys.length) {
            case 0:
                return Collections.emptyMap();
            case 1:
                return Collections.singletonMap(keys[0], values[0]);
            default:
                Map<K, V> map = newSizedMap(keys.length, false);
                // Keys pair with values by index; a repeated key keeps the value at its highest
                // index.
                for (int i = 0; i < keys.length; i++) {
                    map.put(keys[i], values[i]);
                }
                return Collections.unmodifiableMap(map);
        }
    }

    /**
     * Unlike the setOf factories this returns a writable set. Zero gives an ArraySet of default
     * capacity, and any other size goes through the 0.75-load rules of newSizedSet.
     */
    @KeepForSdk
    public static <T> Set<T> newSet(int size) {
        if (size == 0) {
            return new ArraySet<>();
        }
        return newSizedSet(size, true);
    }

    private static <T> Set<T> newSizedSet(int size, boolean floatingSize) {
        // Fixed-size callers use load factor 1 and an ArraySet up to 256 elements; floating
        // callers use 0.75 and switch at 128. For example, 200 gives an ArraySet when fixed but
        // HashSet(200, 0.75) when floating.
        float loadFactor = floatingSize ? 0.75f : 1f;
        if (size <= (floatingSize ? 128 : 256)) return new ArraySet<>(size);
        return new HashSet<>(size, loadFactor);
    }

    @Deprecated
    @KeepForSdk
    public static <T> Set<T> setOf(T first, T second, T third) {
        Set<T> set = newSizedSet(3, false);
        set.add(first);
        set.add(second);
        set.add(third);
        return Collections.unmodifiableSet(set);
    }

    @KeepForSdk
    public static boolean isEmpty(@Nullable Collection<?> collection) {
        // A null collection counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }
}
