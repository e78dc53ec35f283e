package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The CSI configuration: where pings go and how values of one param key merge. */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    /**
     * The entries are copied in at setup, so later changes to the caller's map do not reach here.
     * Guarded by the instance lock.
     */
    private final Map<String, StringMerger> mergers = new HashMap<>();
    private Context context;
    private String afmaVersion;
    private String pingUrl;

    /** Sets the configuration up; CsiConfigValidator checks the values first. */
    public final synchronized void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, String afmaVersion, String pingUrl, Map<String, StringMerger> mergers) {
        this.context = context;
        this.afmaVersion = afmaVersion;
        this.pingUrl = pingUrl;
        // Cleared first so that keys from an earlier setup do not survive. A null map leaves no
        // mergers.
        this.mergers.clear();
        if (mergers != null) {
            this.mergers.putAll(mergers);
        }
    }

    /** The merger of a key: the configured one, else the right (newer) value wins. */
    public final synchronized StringMerger Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String key) {
        StringMerger merger = mergers.get(key);
        return merger != null ? merger : StringMerger.RIGHT_WINS;
    }

    /** A timer's params merged into its parent's: the parent's keys come first, then each value merges as the right one. */
    public final Map<String, String> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Map<String, String> params, Map<String, String> parentParams) {
        // Example: parent {a=1, b=2} and params {b=3, c=4} give {a=1, b=merge(2,3),
        // c=merge(null,4)}, in the order a, b, c. A key found only in params gets null as its left
        // value. A null parentParams throws.
        Map<String, String> merged = new LinkedHashMap<>(parentParams);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            merged.put(key, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(key).merge(merged.get(key), entry.getValue()));
        }
        return merged;
    }
}
