package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdInspectorListener;
import unnamed.AdInspectorResult;
import unnamed.AdapterStatus;
import unnamed.InitializationStatus;

/**
 * The process-wide settings of the ads SDK, which MobileAds forwards every call to. It keeps what
 * it is given; what only the Play services ads module knows it asks of that module.
 */
public class mh2 {
    /**
     * One lock guards the singleton and every mutable setting below.
     */
    private static final Object LOCK = new Object();

    private static mh2 instance;

    private final List<Class<? extends RtbAdapter>> rtbAdapters = new ArrayList<>();

    private RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    /**
     * Starts at full device volume and unmuted.
     */
    private float appVolume = 1.0f;

    private boolean appMuted;

    private AdsModule module;

    /** Receives the adapters' statuses from the ads module. */
    final InitializationCallback initializationCallback = new InitializationCallback();

    /** The one instance. */
    public static mh2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Created lazily under the lock, so concurrent first calls share one instance.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new mh2();
            }
            return instance;
        }
    }

    /** Starts the ads module with the app's id, once; the settings of a callback holder are not read. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, String appId, vh2 unused) {
        synchronized (LOCK) {
            // Only the first call starts the module; later calls with another context or app id
            // change nothing.
            if (module == null) {
                module = new AdsModule(context, appId, initializationCallback);
            }
        }
    }

    /** The version of the ads SDK, as the ads module reports it. */
    public String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // A static call, so it does not wait for the module to be started.
        return AdsModule.getVersionString();
    }

    public RequestConfiguration Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        synchronized (LOCK) {
            return requestConfiguration;
        }
    }

    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(RequestConfiguration requestConfiguration) {
        // Rejected before taking the lock, so the stored configuration is never null.
        if (requestConfiguration == null) {
            throw new IllegalArgumentException("Null passed to setRequestConfiguration.");
        }
        synchronized (LOCK) {
            this.requestConfiguration = requestConfiguration;
        }
    }

    /** Sets the volume of the app's ads, from 0 (silent) to 1 (the device volume). */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(float volume) {
        // Both bounds are accepted. NaN fails both comparisons, so it passes this check and is
        // stored.
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("The app volume must be a value between 0 and 1 inclusive.");
        }
        synchronized (LOCK) {
            appVolume = volume;
        }
    }

    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean muted) {
        synchronized (LOCK) {
            appMuted = muted;
        }
    }

    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Class<? extends RtbAdapter> adapterClass) {
        synchronized (LOCK) {
            // Duplicates are kept, in the order they were registered.
            rtbAdapters.add(adapterClass);
        }
    }

    /** The state of initialisation: null until the ads module has been started. */
    public InitializationStatus Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        synchronized (LOCK) {
            // Also null after the module has started but before its first report, since the status
            // starts out null.
            return module == null ? null : initializationCallback.status;
        }
    }

    /** Opens the ads module's debug menu for an ad unit. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, String adUnitId) {
        AdsModule.openDebugMenu(context, adUnitId);
    }

    /** Opens the ads module's ad inspector; the middle argument is always null. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context, Void unused, AdInspectorListener listener) {
        AdsModule.openAdInspector(context, listener);
    }

    public AdInspectorResult Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context) {
        return AdsModule.getAdInspectorResult(context);
    }

    /** Keeps the statuses the ads module last reported, each adapter's under its class name. */
    static final class InitializationCallback extends InitializationCallbackStub {
        /**
         * Volatile because the callback writes it without taking LOCK, while readers read it under
         * LOCK.
         */
        private volatile InitializationStatus status;

        @Override
        public void Wwwwwwwwwwwwwwwwwwwwwwwwww(List<zzaha> list) {
            // Each report replaces the whole map, so an adapter missing from the latest report
            // drops out. A repeated class name keeps its last entry. A null list throws.
            Map<String, AdapterStatus> statuses = new HashMap<>();
            for (zzaha adapter : list) {
                statuses.put(adapter.adapterClassName, new AdapterStatusImpl(adapter.isReady
                        ? AdapterStatus.State.READY : AdapterStatus.State.NOT_READY,
                        adapter.description, adapter.latency));
            }
            status = new InitializationStatusImpl(statuses);
        }
    }
}
