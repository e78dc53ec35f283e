/*
 * Holder class that cannot be instantiated because its constructor is private.
 */
package com.google.android.gms.stats;

public final class StatsConstants {
    private StatsConstants() {
    }
}
