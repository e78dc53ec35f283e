package com.google.android.gms.measurement.internal;

/**
 * Diagnostics of the measurement core.
 */
final class Diagnostics {
}
