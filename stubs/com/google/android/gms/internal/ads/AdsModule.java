// Stand-in for the ads module of the Play services APK, which cannot exist here. It has a version
// of its own and no ad inspector, debug menu or adapters to start, so it reports an empty adapter
// list to the initialization callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

import unnamed.AdInspectorListener;
import unnamed.AdInspectorResult;

/** The ads module that the SDK's settings hand their work to. */
final class AdsModule {
    private static final String VERSION = "stand-in-0";

    /** Starts the module for the app with the given id and reports its adapters: this one has none. */
    AdsModule(Context context, String appId, IInitializationCallback callback) {
        callback.Wwwwwwwwwwwwwwwwwwwwwwwwww(new ArrayList<>());
    }

    static String getVersionString() {
        return VERSION;
    }

    static void openDebugMenu(Context context, String adUnitId) {
    }

    static void openAdInspector(Context context, AdInspectorListener listener) {
    }

    static AdInspectorResult getAdInspectorResult(Context context) {
        return null;
    }
}
