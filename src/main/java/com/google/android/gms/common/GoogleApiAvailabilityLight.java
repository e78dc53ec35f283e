package com.google.android.gms.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Tells whether the Google Play services package is installed, Google-signed, recent enough and
 * enabled (through GooglePlayServicesUtil's check), and gives the intent that lets the user repair it.
 */
public class GoogleApiAvailabilityLight {
    /**
     * The minimum version the one-argument check asks for.
     */
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
    private static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    GoogleApiAvailabilityLight() {
    }

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        // Uses GOOGLE_PLAY_SERVICES_VERSION_CODE as the minimum, so an older installed version
        // reports code 2.
        return isGooglePlayServicesAvailable(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    /**
     * GooglePlayServicesUtil's full check: 0 (success), 1 (missing), 2 (older than minApkVersion),
     * 3 (disabled) or 9 (Play services or the Play Store not Google-signed, or the store missing).
     */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return GooglePlayServicesUtil.getErrorCode(context, minApkVersion);
    }

    public int getApkVersion(Context context) {
        return GooglePlayServicesUtil.getGooglePlayServicesVersion(context);
    }

    public boolean isUserResolvableError(int errorCode) {
        return GooglePlayServicesUtil.isUserRecoverableError(errorCode);
    }

    public String getErrorString(int errorCode) {
        return GooglePlayServicesUtil.getErrorString(errorCode);
    }

    /** True while the package is installed and enabled, or being installed. */
    public boolean isPackageGooglePlayServices(Context context, String packageName) {
        return GooglePlayServicesUtil.isPackageEnabled(context, packageName);
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return getErrorResolutionPendingIntent(context, errorCode, requestCode, null);
    }

    /** The resolution intent of the code as an activity PendingIntent, or null when there is none. */
    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode, String trackingSource) {
        Intent intent = getErrorResolutionIntent(context, errorCode, trackingSource);
        if (intent == null) {
            return null;
        }
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent for the same request code and intent
        // take this intent's extras. FLAG_IMMUTABLE keeps the receiver from filling in the intent.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Whether the error may only mean that Play services is being installed or updated. */
    public boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
        return GooglePlayServicesUtil.isPlayServicesPossiblyUpdating(context, errorCode);
    }

    /** {@link #getErrorResolutionIntent(Context, int, String)} without a context or tracking source. */
    public Intent getErrorResolutionIntent(int errorCode) {
        // The context is never read when the intent is built, so passing null is allowed.
        return getErrorResolutionIntent(null, errorCode, null);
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
                // A null or empty source adds no campaign parameter.
                if (!TextUtils.isEmpty(trackingSource)) {
                    uri.appendQueryParameter("pcampaignid", trackingSource);
                }
                return new Intent(Intent.ACTION_VIEW, uri.build());
            case 3:
                // Disabled (3) leads to the package's details screen in settings.
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", GOOGLE_PLAY_SERVICES_PACKAGE, null));
            default:
                // Every other code, success included, has no resolution intent.
                return null;
        }
    }
}
