package com.google.android.gms.internal.measurement;

/**
 * Describes one map field's entries.
 */
final class MapEntryInfo {
}
