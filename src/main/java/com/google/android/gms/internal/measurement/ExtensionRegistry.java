package com.google.android.gms.internal.measurement;

/**
 * Extensions known while parsing.
 */
public class ExtensionRegistry {
}
