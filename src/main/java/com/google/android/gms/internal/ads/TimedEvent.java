/*
 * Immutable record of a timestamp, an optional name and an optional link to an earlier event;
 * elapsed time is found by subtracting the linked event's timestamp from this one.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Timed Event class to record event name and timestamp at the same time.
 */
@ParametersAreNonnullByDefault
public final class TimedEvent {

    private final long timestamp;
    @Nullable
    private final String name;
    @Nullable
    private final TimedEvent previous;

    public TimedEvent(long timestamp, @Nullable String name, @Nullable TimedEvent previous) {
        this.timestamp = timestamp;
        this.name = name;
        this.previous = previous;
    }

    @Nullable
    public final TimedEvent getPrevious() {
        // Null when no earlier event was given at construction.
        return previous;
    }

    public final String getName() {
        return name;
    }

    public final long getTimestamp() {
        return timestamp;
    }
}
