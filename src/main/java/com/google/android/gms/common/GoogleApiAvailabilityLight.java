package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.common.util.Kkkkkkkkkkkkkkkkkkkkkkkkkk;

/**
 * Tells whether the Google Play services package is installed, recent enough and enabled, and
 * gives the intent that lets the user repair it.
 */
public class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
    private static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    GoogleApiAvailabilityLight() {
    }

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return isGooglePlayServicesAvailable(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    /**
     * Returns 0 (success), 1 (missing), 2 (older than minApkVersion) or 3 (disabled). Versions are
     * compared after the same per-1000 normalisation GooglePlayServicesUtil applies.
     */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info.versionCode)
                < Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(minApkVersion)) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }

    /**
     * The Play Store page of Play services for codes 1 and 2 (trackingSource, when given, as its
     * campaign), the package's app-details settings for code 3, otherwise null.
     */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        switch (errorCode) {
            case 1:
            case 2:
                Uri.Builder uri = Uri.parse("market://details").buildUpon()
                        .appendQueryParameter("id", GOOGLE_PLAY_SERVICES_PACKAGE);
                if (!TextUtils.isEmpty(trackingSource)) {
                    uri.appendQueryParameter("pcampaignid", trackingSource);
                }
                return new Intent(Intent.ACTION_VIEW, uri.build());
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", GOOGLE_PLAY_SERVICES_PACKAGE, null));
            default:
                return null;
        }
    }
}
