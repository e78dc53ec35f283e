package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The client registry's store of bitmaps that an ad hands to its overlay, by key. */
public final class eg {
    private final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

    /** The bitmap stored under the key, or null. */
    public final Bitmap Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String key) {
        // ConcurrentHashMap rejects null keys with an exception, so a null key is answered with
        // null here.
        return key == null ? null : bitmaps.get(key);
    }
}
