package com.google.android.gms.common.stats;

import android.content.Context;

import java.util.List;

/**
 * WakeLockTracker: the point where wake lock acquire (7) and release (8) events are registered
 * for the stats service of the Play services APK. Event logging is off in this client, as it is in
 * {@link ConnectionTracker} (whose logging flag stays false), so registering an event records
 * nothing.
 */
public class WakeLockTracker {
    /**
     * Created eagerly at class load. The private constructor keeps this the only instance.
     */
    private static final WakeLockTracker INSTANCE = new WakeLockTracker();

    private WakeLockTracker() {
    }

    public static WakeLockTracker getInstance() {
        return INSTANCE;
    }

    /** Registers an event without a timeout. */
    public void registerEvent(Context context, String wakeLockKey, int eventType, String wakeLockName,
            String secondaryWakeLockName, String codePackage, int wakeLockType, List<String> callingPackages) {
        // Delegates with a timeout of 0, which the longer overload takes as no timeout, so both
        // overloads end in the same place.
        registerEvent(context, wakeLockKey, eventType, wakeLockName, secondaryWakeLockName, codePackage, wakeLockType,
                callingPackages, 0L);
    }

    /** Registers an event; the timeout is the acquire timeout in milliseconds (0 for none). */
    public void registerEvent(Context context, String wakeLockKey, int eventType, String wakeLockName,
            String secondaryWakeLockName, String codePackage, int wakeLockType, List<String> callingPackages,
            long timeout) {
        // Logging is off: no event is built or sent.
    }
}
