package com.google.android.gms.internal.measurement;

/**
 * Key and value kinds of a map field's entries.
 */
final class MapEntryMetadata<K, V> {
}
