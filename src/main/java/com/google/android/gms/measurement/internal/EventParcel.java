/*
 * Holds one event's name, origin, parameter bundle and timestamp. It renders origin, name and
 * params, but not the timestamp, as a single comma-separated string.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p>事件参数</p>
 */
public final class EventParcel {
    /**
     * <p>事件名字</p>
     */
    @NonNull
    public String name;

    /**
     * <p>事件来源</p>
     */
    @NonNull
    public String origin;

    /**
     * <p>事件参数</p>
     */
    @NonNull
    public Bundle params;

    /**
     * <p>时间</p>
     */
    public long timestamp;

    public EventParcel(@NonNull String name, @NonNull String origin,
                       @Nullable Bundle params, long timestamp) {
        this.origin = origin;
        this.name = name;
        // A null bundle is replaced with a new empty Bundle, so params is non-null after
        // construction.
        this.params = params == null ? new Bundle() : params;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        // The bundle is converted to text once, so the same string is both measured and appended.
        String valueOf = String.valueOf(this.params);
        // The 21 counts the labels "origin=" (7), ",name=" (6) and ",params=" (8). For example,
        // origin "app", name "open" and a 10-character params string give 3+21+4+10 = 38, an exact
        // fit. A null field counts as 4, matching the "null" that append writes.
        StringBuilder stringBuilder = new StringBuilder(((((String.valueOf(str).length() + 21) + String.valueOf(str2).length()) + String.valueOf(valueOf).length())));
        stringBuilder.append("origin=");
        stringBuilder.append(str);
        stringBuilder.append(",name=");
        stringBuilder.append(str2);
        stringBuilder.append(",params=");
        stringBuilder.append(valueOf);
        return stringBuilder.toString() ;
    }
}
