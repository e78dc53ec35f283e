/*
 * Reads key/value flag pairs from a content provider URI and caches them, with one shared loader
 * per URI kept in a static registry. The constructor registers a ConfigObserver on the URI, so a
 * provider change calls invalidate, which drops the cache and notifies listeners. The next
 * getFlags or getFlag call then queries the provider again. Loading goes through
 * CallingIdentityHelper with StrictMode disk reads allowed, and callers see a failed load as an
 * empty map.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.util.ArrayMap;

public final class ConfigurationContentLoader implements FlagSource {
    @GuardedBy("ConfigurationContentLoader.class")
    private static final Map<Uri, ConfigurationContentLoader> instances = new ArrayMap<>();
    /**
     * Column order matters: loadFlags reads column 0 as the key and column 1 as the value.
     */
    private static final String[] projection = new String[]{"key", "value"};
    /**
     * Null means not yet loaded, invalidated, or last load failed; volatile so getFlags can read
     * it without taking the lock.
     */
    private volatile Map<String, String> flagCache;
    private final ContentObserver observer = new ConfigObserver(this, null);
    private final Object lock = new Object();
    @GuardedBy("this")
    private final List<ChangeListener> listeners = new ArrayList<>();
    private final ContentResolver resolver;
    private final Uri uri;

    private ConfigurationContentLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        resolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * After this, getInstance builds fresh loaders, each registering a new observer.
     */
    static synchronized void clearAll() {
        for (ConfigurationContentLoader configurationContentLoader : instances.values()) {
            configurationContentLoader.resolver.unregisterContentObserver(configurationContentLoader.observer);
        }
        instances.clear();
    }

    public static ConfigurationContentLoader getInstance(ContentResolver resolver, Uri uri) {
        synchronized (ConfigurationContentLoader.class) {
            ConfigurationContentLoader cr = instances.get(uri);
            if (cr == null) {
                try {
                    cr = new ConfigurationContentLoader(resolver, uri);
                } catch (SecurityException e) {
                    // If registering the observer throws SecurityException, nothing is stored and
                    // null is returned, so callers must handle a null loader.
                    return cr;
                }
                try {
                    instances.put(uri, cr);
                } catch (SecurityException e) {
                }
            }
            return cr;
        }
    }

    public final void invalidate() {
        // Clearing under the same lock that getFlags uses to store a loaded map keeps the two from
        // interleaving.
        synchronized (this.lock) {
            this.flagCache = null;
            com.google.android.gms.measurement.internal.Flag.clearCache();
        }
        // Listeners are notified under this object's monitor, a different lock from the one
        // guarding the cache.
        synchronized (this) {
            for (ChangeListener onChanged : this.listeners) {
                onChanged.onChanged();
            }
        }
    }

    @Override
    public final Object getFlag(String key) {
        // A key the provider did not return gives null.
        return getFlags().get(key);
    }

    private final Map<String, String> loadFlags() {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return CallingIdentityHelper.runClearingIdentity(() -> {
                Cursor query = this.resolver.query(this.uri, projection, null, null, null);
                if (query == null) {
                    return Collections.emptyMap();
                }
                Map<String, String> map;
                try {
                    int count = query.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows use an ArrayMap; more use a HashMap with load factor 1.0,
                    // which does not resize while filling, e.g. 300 rows get capacity 512 and
                    // threshold 512.
                    map = count <= 256 ? new ArrayMap<>(count) : new HashMap<>(count, 1.0f);
                    while (query.moveToNext()) {
                        map.put(query.getString(0), query.getString(1));
                    }
                } finally {
                    query.close();
                }
                return map;
            });
        } catch (SecurityException | SQLiteException | IllegalStateException e) {
            Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
            // Null rather than an empty map, so getFlags caches nothing and the next call queries
            // again.
            return null;
        } finally {
            // Restores the policy saved before allowing disk reads, whether or not the load
            // succeeded.
            StrictMode.setThreadPolicy(policy);
        }
    }

    public final Map<String, String> getFlags() {
        // Double-checked locking: the unlocked read serves the cached case, and the second read
        // under the lock keeps two threads from loading at once.
        Map<String, String> map = this.flagCache;
        if (map == null) {
            synchronized (this.lock) {
                map = this.flagCache;
                if (map == null) {
                    map = loadFlags();
                    this.flagCache = map;
                }
            }
        }
        // Turns a failed load into an empty map for the caller while the cache stays null.
        if (map == null) {
            map = Collections.emptyMap();
        }
        return map;
    }
}
