package com.google.android.gms.internal.measurement;

/**
 * Where flag values are read by key.
 */
public interface FlagSource {
    /**
     * Returns an untyped Object, so each caller casts to the type it expects.
     */
    Object getFlag(String key);
}
