package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Record all the events related to the target {@link CsiTimer}
 */
@ParametersAreNonnullByDefault
public final class EventRecorder {

    @Nullable
    private final CsiTimer parent;
    private final Map<String, TimedEvent> events;

    public EventRecorder(@Nullable CsiTimer parent) {
        this.parent = parent;
        events = new HashMap<>();
    }

    @Nullable
    public final CsiTimer getParent() {
        return parent;
    }

    public final void addEvent(String eventName, TimedEvent timedEvent) {
        events.put(eventName, timedEvent);
    }

    // Adds the new event to the parent timer, timed from the existing event, and stores a fresh
    // start event under the new event's name.
    public final void recordEvent(String eventNameNew, String eventNameExisting, long newTimestamp) {
        CsiTimer parent = this.parent;
        TimedEvent event = events.get(eventNameExisting);
        // An unknown existing name adds no event, but the new name still gets a fresh start below.
        if (parent != null && event != null) {
            parent.addEvents(event, newTimestamp, eventNameNew);
        }
        // The new name is always overwritten. With no parent, or a disabled one, it maps to null,
        // so a later call naming it as the existing event adds nothing.
        events.put(eventNameNew, parent == null ? null : parent.createEvent(newTimestamp));
    }
}
