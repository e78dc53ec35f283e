/*
 * Adapts the map-schema contract to MapField values: it exposes them as maps, checks and sets
 * mutability, creates empty maps, merges one map into another, and sizes them. Merging writes only
 * into a mutable map, copying a frozen receiver first, so callers must keep the returned object
 * rather than assume the receiver changed.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.Map;

final class MapEntryHandler implements MapSchema {

    MapEntryHandler() {
    }

    @Override
    public final Map<?, ?> asMapView(Object obj) {
        return (MapField) obj;
    }

    @Override
    public final Map<?, ?> asMap(Object obj) {
        return (MapField) obj;
    }

    @Override
    public final boolean isImmutable(Object obj) {
        // Immutability is simply the negation of the map's mutable flag.
        return !((MapField) obj).isMutable();
    }

    @Override
    public final Object newEmptyMap(Object obj) {
        // The argument is ignored; each call copies the empty map so the caller gets a fresh
        // writable instance.
        return MapField.emptyMap().mutableCopy();
    }

    @Override
    public final Object mergeMap(Object obj, Object obj2) {
        MapField map = (MapField) obj;
        MapField other = (MapField) obj2;
        // An empty source skips all work and returns the receiver as is, even when it is frozen.
        if (!other.isEmpty()) {
            // A frozen receiver is copied before the merge, so the frozen original is never
            // modified.
            if (!map.isMutable()) {
                map = map.mutableCopy();
            }
            map.mergeFrom(other);
        }
        return map;
    }

    @Override
    public final MapEntryMetadata<?, ?> getMetadata(Object obj) {
        MapEntryInfo entryInfo = (MapEntryInfo) obj;
        // Entry metadata is always unsupported.
        throw new NoSuchMethodError();
    }

    @Override
    public final int computeSize(int i, Object obj, Object obj2) {
        MapField map = (MapField) obj;
        MapEntryInfo entryInfo = (MapEntryInfo) obj2;
        // An empty map sizes to 0 whatever field number i is given.
        if (map.isEmpty()) {
            return 0;
        }
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return 0;
        }
        Map.Entry next = (Map.Entry) iterator.next();
        next.getKey();
        next.getValue();
        // Sizing a non-empty map is always unsupported.
        throw new NoSuchMethodError();
    }

    @Override
    public final Object makeImmutable(Object obj) {
        ((MapField) obj).makeImmutable();
        // Freezing happens in place, so the same instance is returned.
        return obj;
    }
}
