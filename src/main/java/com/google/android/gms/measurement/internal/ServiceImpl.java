package com.google.android.gms.measurement.internal;

/**
 * Event store of the measurement core.
 */
final class ServiceImpl {
}
