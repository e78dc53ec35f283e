/*
 * Static entry points for SDK set-up and global ad settings. Each method forwards its arguments
 * through the object that mh2's static accessor returns, or reads a value from it, so this class
 * keeps no state of its own. The private constructor stops instances from being made. The
 * initialize overloads funnel into the three-argument form.
 */
package com.google.android.gms.ads;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
import com.google.android.gms.internal.ads.mh2;
import com.google.android.gms.internal.ads.vh2;

import unnamed.AdInspectorListener;
import unnamed.AdInspectorResult;
import unnamed.InitializationStatus;

public class MobileAds {
    private MobileAds() {
    }

    /**
     * Returns the version string of the SDK.
     *
     * @return String corresponding to the version of the SDK
     */
    public static String getVersionString() {
        return mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    @NonNull
    public static RequestConfiguration getRequestConfiguration() {
        return mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /**
     * Initializes the SDK.
     */
    @RequiresPermission(Manifest.permission.INTERNET)
    public static void initialize(Context context) {
        // Resolves to the three-argument overload, with both appId and the holder null.
        initialize(context, null, null);
    }

    public static void openDebugMenu(Context context, String adUnitId) {
        mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, adUnitId);
    }

    public static InitializationStatus getInitializationStatus() {
        return mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    
        public static AdInspectorResult getAdInspectorResult(Context context) {
            return mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
        }

        /**
         * The volume is forwarded unchanged; no range is checked here.
         */
        public static void setAppVolume(float volume) {
    mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(volume);
}

public static void openAdInspector(Context context, AdInspectorListener listener) {
    // The middle argument is fixed to null; only the context and the listener come from the
    // caller.
    mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, null, listener);
}


    /**
     * Same as the one-argument form, but with an appId supplied by the caller.
     */
    @RequiresPermission(Manifest.permission.INTERNET)
    @Deprecated
    public static void initialize(Context context, String appId) {
        initialize(context, appId, null);
    }

    @RequiresPermission(Manifest.permission.INTERNET)
    @Deprecated
    public static void initialize(Context context, String appId, AdCallbackHolder adCallbackHolder) {
        mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context, appId, null);
    }

    /**
     * The object is forwarded as is. Its fields are final and its device ID list is a private
     * copy, so later changes to the builder that made it do not alter it.
     */
    public static void setRequestConfiguration(@NonNull RequestConfiguration requestConfiguration) {
        mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(requestConfiguration);
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static void registerRtbAdapter(Class<? extends RtbAdapter> adapterClass) {
        mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(adapterClass);
    }

    public static void setAppMuted(boolean muted) {
        mh2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(muted);
    }

    /**
     * Builds a vh2 in its constructor. Its setters return this so that calls can be chained.
     */
    @Deprecated
    public static final class AdCallbackHolder {
        private final vh2 settings;

        public AdCallbackHolder() {
            this.settings = new vh2();
        }

        @Deprecated
        public final AdCallbackHolder setTestMode(boolean testMode) {
            return this;
        }

        @Deprecated
        public final boolean isTestMode() {
            return false;
        }

        @Deprecated
        public final AdCallbackHolder setAppId(String appId) {
            return this;
        }

        @Deprecated
        public final String getAppId() {
            return null;
        }
    }
}
