package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiClient;

import unnamed.Task2;

/**
 * The process-wide manager of API connections. Every connection to Play services begins with the
 * availability check, so an API is available exactly when that check passes.
 */
public class GoogleApiManager {
    private static final Object lock = new Object();
    private static GoogleApiManager instance;

    private final Context context;
    private final GoogleApiAvailability availability;

    private GoogleApiManager(Context context, GoogleApiAvailability availability) {
        this.context = context;
        this.availability = availability;
    }

    /** The manager, made for the application of the context on first use. */
    public static GoogleApiManager Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new GoogleApiManager(context.getApplicationContext(), GoogleApiAvailability.getInstance());
            }
            return instance;
        }
    }

    /** The manager made before; there is none until an API handle has made it. */
    public static GoogleApiManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                throw new IllegalStateException("Must guarantee manager is non-null before using getInstance");
            }
            return instance;
        }
    }

    /**
     * Checks the APIs: the task ends with each key's message once all are available, or fails with
     * an AvailabilityException giving each API's connection result.
     */
    public final Task2<java.util.Map<ApiKey<?>, String>> submitRead(Iterable<? extends ApiClient<?>> apis) {
        ClientConnectionTracker tracker = new ClientConnectionTracker(apis);
        int code = availability.isGooglePlayServicesAvailable(context);
        for (ApiKey<?> key : tracker.getClientKeys()) {
            tracker.onComplete(key, code == 0 ? ConnectionResult.RESULT_SUCCESS : new ConnectionResult(code, null), null);
        }
        return tracker.getTask();
    }
}
