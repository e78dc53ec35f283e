/*
 * Looks up strings in a two-level map: the outer key comes from a URI or package id, and the inner
 * key is an optional namespace prefix plus a name.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.Map;

import javax.annotation.Nullable;

public final class UriValueMap {
    private final Map<String, Map<String, String>> values;

    UriValueMap(Map<String, Map<String, String>> values) {
        this.values = values;
    }

    @Nullable
    public final String getValue(@Nullable Uri uri, @Nullable String packageId, @Nullable String namespace, String name) {
        String key;
        // A URI wins over packageId; with neither there is no outer key and the result is null.
        if (uri != null) {
            key = uri.toString();
        } else if (packageId == null) {
            return null;
        } else {
            key = packageId;
        }
        Map<String, String> map = this.values.get(key);
        if (map == null) {
            return null;
        }
        if (namespace != null) {
            // Plain concatenation with no separator, e.g. namespace "ns." and name "x" give
            // "ns.x".
            name = namespace + name;
        }
        return map.get(name);
    }
}
