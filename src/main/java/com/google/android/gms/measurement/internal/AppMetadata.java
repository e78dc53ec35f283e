/*
 * Carries everything the service is given about one app as final fields set once in the
 * constructor, so a record never changes after it is built. The engine stores it per app id, a
 * newer record replacing the older one.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;

/**
 * What the measurement service is told about an app.
 */
final class AppMetadata {
    final String appId;
    final String gmpAppId;
    final String appVersionName;
    final long appVersionCode;
    final String installerPackageName;
    final long measurementVersion;
    final long uniqueOffset;
    final String previousGmpAppId;
    final boolean measurementEnabled;
    final boolean isGoogleMeasurement;
    final String appInstanceId;
    final long unusedTime;
    final long sessionTime;
    final int directBootAware;
    final boolean identityActive;
    final boolean ssaidCollectionEnabled;
    final boolean deferredCollection;
    final String admobAppId;
    /**
     * Boxed, so null can stand for a setting that was never given, beside true and false.
     */
    final Boolean allowAdPersonalization;
    final long creationTime;
    /**
     * Holds the caller's list itself, so later changes to that list show through this field.
     */
    final List<String> safelistedEvents;
    final String resolvedGmpAppId;

    /**
     * Arguments are positional and many share a type, so swapping two strings or two longs
     * compiles and silently stores values in the wrong fields.
     */
    AppMetadata(String appId, String gmpAppId, String appVersionName, long appVersionCode, String installerPackageName, long measurementVersion, long uniqueOffset, String previousGmpAppId, boolean measurementEnabled, boolean isGoogleMeasurement, String appInstanceId, long unusedTime, long sessionTime, int directBootAware, boolean identityActive, boolean ssaidCollectionEnabled, boolean deferredCollection, String admobAppId, Boolean allowAdPersonalization, long creationTime, List<String> safelistedEvents, String resolvedGmpAppId) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.installerPackageName = installerPackageName;
        this.measurementVersion = measurementVersion;
        this.uniqueOffset = uniqueOffset;
        this.previousGmpAppId = previousGmpAppId;
        this.measurementEnabled = measurementEnabled;
        this.isGoogleMeasurement = isGoogleMeasurement;
        this.appInstanceId = appInstanceId;
        this.unusedTime = unusedTime;
        this.sessionTime = sessionTime;
        this.directBootAware = directBootAware;
        this.identityActive = identityActive;
        this.ssaidCollectionEnabled = ssaidCollectionEnabled;
        this.deferredCollection = deferredCollection;
        this.admobAppId = admobAppId;
        this.allowAdPersonalization = allowAdPersonalization;
        this.creationTime = creationTime;
        this.safelistedEvents = safelistedEvents;
        this.resolvedGmpAppId = resolvedGmpAppId;
    }
}
