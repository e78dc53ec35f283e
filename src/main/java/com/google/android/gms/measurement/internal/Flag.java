package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.FlagSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A measurement flag: read once from the flag source and cached until the cache is cleared.
 */
public final class Flag<V> {
    /**
     * One cache is shared by every flag and keyed by flag key, so two flags with the same key
     * share one value.
     */
    private static final Map<String, Object> cache = new ConcurrentHashMap<>();
    static volatile FlagSource source;
    private final String key;
    private final V defaultValue;

    Flag(String key, V defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Drops every cached value, so each flag reads its source again. */
    public static void clearCache() {
        cache.clear();
    }

    /** The given value when there is one, else the cached or source value, else the default. */
    V get(Object value) {
        if (value != null) {
            // A non-null argument wins and is never cached.
            return (V) value;
        }
        // The value is computed once per key. A missing source or a missing raw value caches the
        // default.
        return (V) cache.computeIfAbsent(this.key, key -> {
            FlagSource flags = source;
            Object raw = flags == null ? null : flags.getFlag(key);
            if (raw == null) {
                return this.defaultValue;
            }
            // Long and Boolean defaults parse the raw text: "3" with default 5L gives 3L, and
            // Boolean gives false for anything but "true". Text that is not a number throws, and
            // nothing is cached.
            return this.defaultValue instanceof Long ? Long.valueOf(raw.toString())
                    : this.defaultValue instanceof Boolean ? Boolean.valueOf(raw.toString()) : raw;
        });
    }
}
