/*
 * Reads the app's Google services settings from its resources once and keeps them in one
 * process-wide instance, created and read under a shared lock. initialize must run first: it
 * builds the instance from the context it is given and returns the stored status. Both getters
 * throw IllegalStateException until then. A missing app id does not throw; it yields a null id and
 * a DEVELOPER_ERROR status.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.StringResourceValueReader;

/**
 * The app's Google services settings from its resources: the Google app id (string
 * google_app_id) and the measurement switch (integer google_app_measurement_enable).
 */
public final class GoogleServices {
    private static final Object lock = new Object();
    /**
     * Set once by the first initialize call and never replaced, so later contexts are ignored.
     */
    private static GoogleServices instance;

    private final String googleAppId;
    private final Status status;
    private final boolean measurementExplicitlyDisabled;

    private GoogleServices(Context context) {
        Resources resources = context.getResources();
        // The integer is looked up by name in the package that owns the library's
        // common_google_play_services_unknown_issue string; getIdentifier returns 0 when no such
        // resource exists.
        int enable = resources.getIdentifier("google_app_measurement_enable", "integer", resources.getResourcePackageName(
                com.google.android.gms.common.R.string.common_google_play_services_unknown_issue));
        // Only a present resource whose value is 0 counts as disabled: a missing resource (id 0)
        // or a value of 1 both give false.
        measurementExplicitlyDisabled = enable != 0 && resources.getInteger(enable) == 0;
        String appId = new StringResourceValueReader(context).getString("google_app_id");
        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(appId)) {
            googleAppId = null;
            status = new Status(CommonStatusCodes.DEVELOPER_ERROR, "Missing google app id value from from string resources with name google_app_id.");
        } else {
            googleAppId = appId;
            status = Status.RESULT_SUCCESS;
        }
    }

    /** Reads the settings once; the status tells whether the Google app id was found. */
    public static Status initialize(Context context) {
        synchronized (lock) {
            // The context is read only on this first call; every later call returns the same
            // status without reading resources again.
            if (instance == null) {
                instance = new GoogleServices(context);
            }
            return instance.status;
        }
    }

    public static boolean isMeasurementExplicitlyDisabled() {
        return checkInitialized("isMeasurementExplicitlyDisabled").measurementExplicitlyDisabled;
    }

    public static String getGoogleAppId() {
        return checkInitialized("getGoogleAppId").googleAppId;
    }

    /**
     * Shared guard for the getters; the method name only goes into the exception message.
     */
    private static GoogleServices checkInitialized(String method) {
        synchronized (lock) {
            if (instance == null) {
                throw new IllegalStateException("Initialize must be called before " + method + ".");
            }
            return instance;
        }
    }
}
