package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

/**
 * Analytics settings an app declares as meta-data in its manifest.
 */
final class AnalyticsFlags {
    static final long MEASUREMENT_VERSION = 1L;
    private final Context context;
    private Bundle metaData;

    AnalyticsFlags(Context context) {
        this.context = context;
    }

    /** Reads the meta-data once; an app without any reads as empty. */
    synchronized void initialize() {
        // After the first call metaData is never null, so later calls return here without querying
        // the package manager.
        if (this.metaData != null) {
            return;
        }
        Bundle values = null;
        try {
            ApplicationInfo info = this.context.getPackageManager()
                    .getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
            values = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // No meta-data for an unknown package.
        }
        // An empty Bundle replaces null, so readers need no null check. An unknown package reads
        // as no keys declared.
        this.metaData = values != null ? values : new Bundle();
    }

    /**
     * Reads no meta-data. The feature's default is returned whatever the manifest declares.
     */
    boolean isEnabled(Feature feature) {
        return feature.defaultValue;
    }

    /** The declared boolean, or null when the key is not declared. */
    Boolean getBooleanFlag(String key) {
        initialize();
        // containsKey comes first because getBoolean returns false for a missing key, which would
        // hide the undeclared case behind false.
        return this.metaData.containsKey(key) ? this.metaData.getBoolean(key) : null;
    }

    Boolean getCollectionEnabledFlag() {
        return getBooleanFlag("firebase_analytics_collection_enabled");
    }

    boolean isCollectionDeactivated() {
        return Boolean.TRUE.equals(getBooleanFlag("firebase_analytics_collection_deactivated"));
    }

    /** The string-array resource the key names, or null when there is none. */
    List<String> getSafelistedEventsFlag(String key) {
        initialize();
        // getInt returns 0 for a missing key, and 0 is no valid resource id, so both cases mean
        // none.
        int id = this.metaData.getInt(key);
        if (id == 0) {
            return null;
        }
        try {
            return Arrays.asList(this.context.getResources().getStringArray(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    long getMeasurementVersion() {
        return MEASUREMENT_VERSION;
    }

    boolean isIdentityActive() {
        return Boolean.TRUE.equals(getBooleanFlag("google_analytics_identity_active"));
    }
}
