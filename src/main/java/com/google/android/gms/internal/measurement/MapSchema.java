/*
 * Lets a message schema handle map fields through untyped Object values: viewing, creating,
 * merging, sizing and freezing them, and reading the metadata that describes their entries.
 */
package com.google.android.gms.internal.measurement;

import java.util.Map;

/**
 * Operations a message schema performs on its map fields.
 */
interface MapSchema {
    Map<?, ?> asMapView(Object obj);

    Map<?, ?> asMap(Object obj);

    boolean isImmutable(Object obj);

    Object newEmptyMap(Object obj);

    Object mergeMap(Object obj, Object obj2);

    MapEntryMetadata<?, ?> getMetadata(Object obj);

    int computeSize(int i, Object obj, Object obj2);

    Object makeImmutable(Object obj);
}
