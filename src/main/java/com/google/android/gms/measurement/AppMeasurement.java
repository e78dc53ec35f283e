package com.google.android.gms.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * On-device analytics: events logged here are handed to every registered listener.
 */
public class AppMeasurement {
    /**
     * Copy-on-write, so logEventInternal can iterate while another thread registers a listener,
     * without a ConcurrentModificationException.
     */
    private final List<OnEventListener> listeners = new CopyOnWriteArrayList<>();

    /** Hears each event: its origin, name, parameters and time. */
    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }

    public void registerOnMeasurementEventListener(OnEventListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void logEventInternal(String origin, String name, Bundle params) {
        // Read once before the loop, so every listener sees the same timestamp for one event.
        long timestamp = System.currentTimeMillis();
        for (OnEventListener listener : this.listeners) {
            listener.onEvent(origin, name, params, timestamp);
        }
    }
}
