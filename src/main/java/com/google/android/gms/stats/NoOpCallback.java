/*
 * Empty WakeLock.Callback implementation, used as WakeLock's default static callback.
 */
package com.google.android.gms.stats;

final class NoOpCallback
        implements WakeLock.Callback {
}
