package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class CsiUtils {

    /**
     * Create a Nullable TimedEvent with the current time
     *
     * @param timer timer to create event into.
     * @return null when the timer is null, otherwise the timer's event
     */
    @Nullable
    public static TimedEvent createTimedEvent(@Nullable CsiTimer timer) {
        // A null result here makes shouldRecord return false.
        if (timer == null) {
            return null;
        }
        // Same time source as shouldRecord, so the differences computed in getEventsString compare
        // like with like.
        return timer.createEvent(com.google.android.gms.ads.internal.ComponentRegistry
                .Wwwwwwwwwwwwwwwwwwwwwwwww().currentTimeMillis());
    }

    /**
     * Adds the named events to the timer at the current time, timed from the start event
     */
    public static boolean shouldRecord(
            @Nullable CsiTimer csiTimer,
            @Nullable TimedEvent startEvent,
            String... names) {
        // False means nothing was added. Otherwise the result is always true, since addEvents
        // always returns true.
        if (csiTimer == null || startEvent == null || !csiTimer.enabled || startEvent == null) {
            return false;
        }
        return csiTimer.addEvents(startEvent,
                com.google.android.gms.ads.internal.ComponentRegistry
                        .Wwwwwwwwwwwwwwwwwwwwwwwww().currentTimeMillis(), names);
    }
}
