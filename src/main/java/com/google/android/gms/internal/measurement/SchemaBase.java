package com.google.android.gms.internal.measurement;

/**
 * Common base of the message builder and reader contracts.
 */
public interface SchemaBase {
}
