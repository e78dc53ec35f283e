package com.google.android.gms.measurement.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps named values and the last time reported to it.
 */
final class LoggerComponent {
    /**
     * Keeps insertion order. Recording a name again replaces its value but keeps its position.
     */
    final Map<String, Long> values = new LinkedHashMap<>();
    long lastTime;

    synchronized void recordValue(String name, long value) {
        this.values.put(name, value);
    }

    synchronized void recordTime(long time) {
        this.lastTime = time;
    }
}
