// Stand-in for the ads module of the Play services APK, which cannot exist here. It reports a
// version of its own and has no ad inspector, debug menu or adapters to start.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;

import unnamed.AdInspectorListener;
import unnamed.AdInspectorResult;
import unnamed.InitializationStatus;

/** The ads module that the SDK's settings hand their work to. */
final class AdsModule {
    private static final String VERSION = "stand-in-0";

    /** Starts the module for the app with the given id; this one has nothing to start. */
    AdsModule(Context context, String appId) {
    }

    static String getVersionString() {
        return VERSION;
    }

    /** The state of a module that has no adapters to start: always the same empty state. */
    InitializationStatus getInitializationStatus() {
        return new Mmmmmmm(new HashMap<>());
    }

    static void openDebugMenu(Context context, String adUnitId) {
    }

    static void openAdInspector(Context context, AdInspectorListener listener) {
    }

    static AdInspectorResult getAdInspectorResult(Context context) {
        return null;
    }
}
