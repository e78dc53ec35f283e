package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Common class for recording sequential stats in one CSI param. Can also record sub-stats.
 */
@ParametersAreNonnullByDefault
public final class CsiTimer {

    private final List<TimedEvent> events;
    private final Map<String, String> params;
    private final Object lock;

    @Nullable
    private CsiTimer parentTimer;

    @VisibleForTesting
    boolean enabled;

    /**
     * @param createParams        unused.
     * @param actionRecorded      used to record action name.
     * @param adFormatRecorded    used to record ad format.
     */
    public CsiTimer(boolean createParams, String actionRecorded, String adFormatRecorded) {
        // Insertion order is kept, so getEventsString lists events in the order they were added.
        events = new LinkedList<>();
        // Insertion order keeps "action" and "ad_format" first when the params are iterated.
        params = new LinkedHashMap<>();
        lock = new Object();
        enabled = true;
        params.put("action", actionRecorded);
        params.put("ad_format", adFormatRecorded);
    }

    @VisibleForTesting
    final Map<String, String> buildParams() {
        // This lock is held while the parent's lock is taken, so locks go child then parent.
        // Parents must not form a cycle, or this recursion never ends.
        synchronized (lock) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww config = com.google.android.gms.ads.internal.ComponentRegistry.Wwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            if (config != null && parentTimer != null) {
                return config.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(params, parentTimer.buildParams());
            } else {
                // This is the live map, not a copy.
                return params;
            }
        }
    }

    /**
     * Returns a TimedEvent with the given timestamp, or null when the timer is disabled. Consumer
     * should pass it to {@link #addEvents(TimedEvent, long, String...)} as the start event.
     */
    @Nullable
    public final TimedEvent createEvent(long timestamp) {
        // A null start is skipped by CsiUtils.shouldRecord and EventRecorder.recordEvent, so a
        // disabled timer records nothing through them.
        return enabled ? new TimedEvent(timestamp, null, null) : null;
    }

    /**
     * Concatenates all the events into a string with format: name1.timeDiff1,name2.timeDiff2...
     * and clears them.
     */
    public final String getEventsString() {
        StringBuilder eventsStringBuilder = new StringBuilder();
        synchronized (lock) {
            for (TimedEvent event : events) {
                long timestamp = event.getTimestamp();
                String name = event.getName();
                TimedEvent previous = event.getPrevious();
                // Start events and non-positive timestamps are left out but still cleared. A start
                // at 100 and "load" at 250 give "load.150".
                if (previous != null && timestamp > 0) {
                    long timeDiff = timestamp - previous.getTimestamp();
                    eventsStringBuilder.append(name).append('.').append(timeDiff).append(',');
                }
            }
            events.clear();
            String addedParam = null;
            if (!TextUtils.isEmpty(addedParam)) {
                eventsStringBuilder.append(addedParam);
            } else if (eventsStringBuilder.length() > 0) {
                // Drops the trailing comma, so "a.5,b.7," becomes "a.5,b.7". With no events the
                // result is "".
                eventsStringBuilder.setLength(eventsStringBuilder.length() - 1);
            }
            return eventsStringBuilder.toString();
        }
    }

    /**
     * Set the parent timer. The params of this timer are merged with the parent timer's params.
     */
    public final void setParentTimer(@Nullable CsiTimer csiTimer) {
        synchronized (lock) {
            parentTimer = csiTimer;
        }
    }

    /**
     * Merges the value into the param with the given key, using the configured merger for the key.
     */
    public final void addParam(String key, String value) {
        // A disabled timer, an empty value or a null configuration leaves the params unchanged.
        if (enabled && !TextUtils.isEmpty(value)) {
            Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww csiConfiguration =
                    com.google.android.gms.ads.internal.ComponentRegistry
                            .Wwwwwwwwwwwwwwwwwwwwwwwwwwww()
                            .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            if (csiConfiguration == null) {
                return;
            }
            synchronized (lock) {
                StringMerger stringMerger = csiConfiguration
                        .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(key);
                // The first value for a key merges with null as the left value.
                params.put(key, stringMerger.merge(params.get(key), value));
            }
        }
    }

    /**
     * Add one or several events into the timer.
     * <p>
     * Each name becomes an event with the given timestamp, timed from the start event.
     */
    public final boolean addEvents(TimedEvent start, long timestamp, String... names) {
        // Does not check enabled. Each name gets its own event with the same timestamp and start,
        // and no names adds nothing.
        synchronized (lock) {
            for (String name : names) {
                TimedEvent newEvent = new TimedEvent(timestamp, name, start);
                events.add(newEvent);
            }
        }
        return true;
    }
}
