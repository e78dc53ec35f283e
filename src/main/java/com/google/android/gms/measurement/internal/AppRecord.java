/*
 * Holds the stored state for one app, keyed by an appId fixed at construction. That state covers
 * identifiers, version strings, timestamps, counters, consent flags, a cookie and a list of event
 * names. The constructor and every accessor call
 * appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), and the methods
 * carry the androidx @WorkerThread annotation. Setters compare the old value with the new one and
 * raise a shared dirty flag only when they differ. The flag stays raised until clearDirty(), so
 * isDirty() reports whether anything changed since construction or the last clearDirty() call.
 * Reading the cookie through getCookie() consumes it and raises the flag too.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

final class AppRecord {
    /**
     * Shared by every method for the call chain each one runs, and by incrementBundleIndex for its
     * logger.
     */
    private final AppMeasurementCore appMeasurementCore;
    /**
     * Final with no setter, so a record never moves to another app; incrementBundleIndex also
     * names it in its overflow log line.
     */
    private final String appId;
    private boolean adStorageAllowed;
    /**
     * setAppInstanceId stores null in place of an empty string, so this field is either null or
     * non-empty; gmpAppId and fingerprint follow the same rule through their setters.
     */
    private String appInstanceId;
    private String gmpAppId;
    private String firstOpenAppVersion;
    private String appVersionName;
    private long trialEndTime;
    private long lastActiveTime;
    private long lastEventTime;
    private long firstOpenTime;
    private long lastBundleTime;
    private long creationTime;
    private long sessionStartTime;
    private long dailyCount;
    /**
     * Starts at 0 and is raised by incrementBundleIndex, which wraps it to 0 past the int maximum;
     * setBundleIndex can also place any value here that passes its check.
     */
    private long bundleIndex;
    /**
     * Holds a private copy made by setEventNames, but getEventNames hands out this same list, so
     * changes a caller makes to it alter the record without raising dirty.
     */
    private List<String> eventNames;
    /**
     * A Boolean rather than a boolean, so null is a third state distinct from false;
     * getMeasurementEnabled can return null before any setter runs.
     */
    private Boolean measurementEnabled;
    private long lastDeepLinkTime;
    private long lastUploadTime;
    private boolean firstOpenLogged;
    private long sampleRate;
    private String userId;
    private long serverTimestamp;
    private long lastResetTime;
    private long minimumSessionDuration;
    private boolean consentGranted;
    private long trackingStartTime;
    private String fingerprint;
    private String gmpTag;
    private String devTag;
    /**
     * Unlike the other string fields, this one has a consuming reader (getCookie) and a
     * non-consuming one (peekCookie).
     */
    private String cookie;
    // Set whenever a stored value changes; cleared by clearDirty().
    private boolean dirty;

    @WorkerThread
    AppRecord(AppMeasurementCore appMeasurementCore, String appId) {
        // Both constructor arguments go through Preconditions checks before either field is
        // assigned.
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(appMeasurementCore);
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(appId);
        this.appMeasurementCore = appMeasurementCore;
        this.appId = appId;
        // The same chain every accessor runs is also called once here, after both fields are set.
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww()
                .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    @WorkerThread
    public final long getTrialEndTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.trialEndTime;
    }

    @WorkerThread
    public final long getLastActiveTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.lastActiveTime;
    }

    @WorkerThread
    public final long getLastEventTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.lastEventTime;
    }

    @WorkerThread
    public final long getDailyCount() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.dailyCount;
    }

    @WorkerThread
    public final void incrementBundleIndex() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Works in long, so the sum cannot overflow for any index up to the int maximum; for
        // example 2147483647 + 1 gives 2147483648, which the test below catches.
        long newIndex = this.bundleIndex + 1;
        // Wraps back to 0 once the index no longer fits in an int.
        if (newIndex > 2147483647L) {
            // The appId goes through LogSafeAppId.format before it reaches the log line.
            this.appMeasurementCore.getLogger().Wwwwwwwwwww().
                    log("Bundle index overflow. appId", LogSafeAppId.format(this.appId));
            // Continuing the example, 2147483648 is replaced by 0 and the record restarts from 0.
            newIndex = 0L;
        }
        // Set without comparing old and new values: a step of one or a wrap to 0 both give a value
        // different from the old one.
        this.dirty = true;
        this.bundleIndex = newIndex;
    }

    @WorkerThread
    public final long getFirstOpenTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.firstOpenTime;
    }

    @WorkerThread
    public final long getLastBundleTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.lastBundleTime;
    }

    @WorkerThread
    public final long getBundleIndex() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.bundleIndex;
    }

    @WorkerThread
    public final boolean isFirstOpenLogged() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.firstOpenLogged;
    }

    @WorkerThread
    public final long getLastDeepLinkTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.lastDeepLinkTime;
    }

    @WorkerThread
    public final long getSessionStartTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.sessionStartTime;
    }

    @WorkerThread
    public final long getMinimumSessionDuration() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.minimumSessionDuration;
    }

    @WorkerThread
    public final String getFirstOpenAppVersion() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.firstOpenAppVersion;
    }

    @WorkerThread
    public final long getSampleRate() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.sampleRate;
    }

    @WorkerThread
    public final String getUserId() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.userId;
    }

    @WorkerThread
    public final long getTrackingStartTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.trackingStartTime;
    }

    @WorkerThread
    public final long getLastResetTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.lastResetTime;
    }

    @WorkerThread
    public final String getAppVersionName() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.appVersionName;
    }

    @WorkerThread
    public final String getDevTag() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.devTag;
    }

    @WorkerThread
    public final String getFingerprint() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.fingerprint;
    }

    @WorkerThread
    public final void setServerTimestamp(long serverTimestamp) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // The |= means the flag only ever goes up here. Setting 5 over 0 raises it, and setting 0
        // again afterwards leaves it raised, because only clearDirty() lowers it.
        this.dirty |= this.serverTimestamp != serverTimestamp;
        this.serverTimestamp = serverTimestamp;
    }

    @WorkerThread
    public final String getAppInstanceId() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.appInstanceId;
    }

    @WorkerThread
    public final void setCreationTime(long creationTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.creationTime != creationTime;
        this.creationTime = creationTime;
    }

    @WorkerThread
    public final String getGmpAppId() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.gmpAppId;
    }

    @WorkerThread
    public final void setLastUploadTime(long lastUploadTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.lastUploadTime != lastUploadTime;
        this.lastUploadTime = lastUploadTime;
    }

    @WorkerThread
    public final String getGmpTag() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.gmpTag;
    }

    @WorkerThread
    public final void setTrialEndTime(long trialEndTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.trialEndTime != trialEndTime;
        this.trialEndTime = trialEndTime;
    }

    @WorkerThread
    public final String getAppId() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // No setter exists for appId, so this returns the constructor argument for the record's
        // whole life.
        return this.appId;
    }

    @WorkerThread
    public final void setLastActiveTime(long lastActiveTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.lastActiveTime != lastActiveTime;
        this.lastActiveTime = lastActiveTime;
    }

    @WorkerThread
    public final void clearDirty() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // This is the only place the flag is lowered; each setter merely ORs its own change into
        // it.
        this.dirty = false;
    }

    @WorkerThread
    public final void setLastEventTime(long lastEventTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.lastEventTime != lastEventTime;
        this.lastEventTime = lastEventTime;
    }

    @WorkerThread
    @Nullable
    public final List<String> getEventNames() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Returns the stored list itself, not a copy, and may be null when no list has been set or
        // a null was set.
        return this.eventNames;
    }

    @WorkerThread
    public final void setDailyCount(long dailyCount) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.dailyCount != dailyCount;
        this.dailyCount = dailyCount;
    }

    @WorkerThread
    public final Boolean getMeasurementEnabled() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.measurementEnabled;
    }

    @WorkerThread
    public final void setFirstOpenTime(long firstOpenTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // The same compare-then-OR pattern as the other long setters: writing the current value
        // again changes nothing and leaves dirty as it was.
        this.dirty |= this.firstOpenTime != firstOpenTime;
        this.firstOpenTime = firstOpenTime;
    }

    @WorkerThread
    public final void setCookie(String cookie) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Strings are compared through MeasurementUtils.equal rather than with ==, so an equal
        // value held in a different String instance does not count as a change.
        this.dirty |= !MeasurementUtils.equal(this.cookie, cookie);
        this.cookie = cookie;
    }

    @WorkerThread
    public final void setLastBundleTime(long bundleTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.lastBundleTime != bundleTime;
        this.lastBundleTime = bundleTime;
    }

    @WorkerThread
    public final void setFirstOpenAppVersion(String appVersion) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // No empty-string folding happens here, unlike setAppInstanceId, setGmpAppId and
        // setFingerprint; the value is stored exactly as given.
        this.dirty |= !MeasurementUtils.equal(this.firstOpenAppVersion, appVersion);
        this.firstOpenAppVersion = appVersion;
    }

    @WorkerThread
    public final boolean isConsentGranted() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.consentGranted;
    }

    @WorkerThread
    public final void setBundleIndex(long bundleIndex) {
        // The bundleIndex >= 0 test is evaluated and passed to a Preconditions check before the
        // chain call and before any field is touched.
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundleIndex >= 0L);
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Unlike incrementBundleIndex, this path raises dirty only when the new index differs from
        // the stored one.
        this.dirty |= this.bundleIndex != bundleIndex;
        this.bundleIndex = bundleIndex;
    }

    @WorkerThread
    public final void setUserId(String userId) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // The string is stored exactly as given, with no empty-to-null folding, so a later equal
        // value in another instance does not raise dirty.
        this.dirty |= !MeasurementUtils.equal(this.userId, userId);
        this.userId = userId;
    }

    @WorkerThread
    public final boolean isAdStorageAllowed() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.adStorageAllowed;
    }

    @WorkerThread
    public final long getServerTimestamp() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.serverTimestamp;
    }

    @WorkerThread
    public final void setLastDeepLinkTime(long lastDeepLinkTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.lastDeepLinkTime != lastDeepLinkTime;
        this.lastDeepLinkTime = lastDeepLinkTime;
    }

    @WorkerThread
    public final void setAppVersionName(String appVersionName) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= !MeasurementUtils.equal(this.appVersionName, appVersionName);
        this.appVersionName = appVersionName;
    }

    // Returns the cookie and clears it.
    @WorkerThread
    public final String getCookie() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // The value is captured before the reset below, because setCookie(null) overwrites the
        // field.
        String cookie = this.cookie;
        // Routing the clear through setCookie means a non-null cookie raises dirty when it is
        // consumed; if the cookie was already null, nothing changes.
        setCookie(null);
        return cookie;
    }

    @WorkerThread
    public final void setSessionStartTime(long sessionStartTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.sessionStartTime != sessionStartTime;
        this.sessionStartTime = sessionStartTime;
    }

    @WorkerThread
    public final void setDevTag(String devTag) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= !MeasurementUtils.equal(this.devTag, devTag);
        this.devTag = devTag;
    }

    // Returns the cookie without clearing it.
    @WorkerThread
    public final String peekCookie() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Leaves both the cookie and the dirty flag as they are, so it can be called any number of
        // times with the same result.
        return this.cookie;
    }

    @WorkerThread
    public final void setMinimumSessionDuration(long minimumSessionDuration) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.minimumSessionDuration != minimumSessionDuration;
        this.minimumSessionDuration = minimumSessionDuration;
    }

    @WorkerThread
    public final void setFingerprint(String fingerprint) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Folding empty to null before the comparison means "" over a stored null is not a change.
        // For example, with fingerprint null, setFingerprint("") compares null with null and
        // leaves dirty untouched.
        if (TextUtils.isEmpty(fingerprint))
            fingerprint = null;
        this.dirty |= !MeasurementUtils.equal(this.fingerprint, fingerprint);
        this.fingerprint = fingerprint;
    }

    @WorkerThread
    public final long getCreationTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.creationTime;
    }

    @WorkerThread
    public final void setSampleRate(long sampleRate) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.sampleRate != sampleRate;
        this.sampleRate = sampleRate;
    }

    @WorkerThread
    public final void setAppInstanceId(String appInstanceId) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Same folding as setFingerprint, so callers can pass "" to clear the id, and
        // getAppInstanceId then returns null.
        if (TextUtils.isEmpty(appInstanceId)) {
            appInstanceId = null;
        }
        this.dirty |= !MeasurementUtils.equal(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    @WorkerThread
    public final void setConsentGranted(boolean consentGranted) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.consentGranted != consentGranted;
        this.consentGranted = consentGranted;
    }

    @WorkerThread
    public final long getLastUploadTime() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return this.lastUploadTime;
    }

    @WorkerThread
    public final void setTrackingStartTime(long trackingStartTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.trackingStartTime != trackingStartTime;
        this.trackingStartTime = trackingStartTime;
    }

    @WorkerThread
    public final void setGmpAppId(String gmpAppId) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Same folding again, so getGmpAppId returns either null or a non-empty string.
        if (TextUtils.isEmpty(gmpAppId)) {
            gmpAppId = null;
        }
        this.dirty |= !MeasurementUtils.equal(this.gmpAppId, gmpAppId);
        this.gmpAppId = gmpAppId;
    }

    @WorkerThread
    public final void setAdStorageAllowed(boolean adStorageAllowed) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Boolean fields use plain != on primitives, so only a real flip between true and false
        // raises dirty.
        this.dirty |= this.adStorageAllowed != adStorageAllowed;
        this.adStorageAllowed = adStorageAllowed;
    }

    @WorkerThread
    public final void setLastResetTime(long lastResetTime) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= this.lastResetTime != lastResetTime;
        this.lastResetTime = lastResetTime;
    }

    @WorkerThread
    public final void setMeasurementEnabled(Boolean measurementEnabled) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Uses the Object overload of MeasurementUtils.equal, unlike the String setters. The
        // Boolean can be null, true or false, and a move between any two of these states counts
        // as a change.
        this.dirty |= !MeasurementUtils.equal(this.measurementEnabled, measurementEnabled);
        this.measurementEnabled = measurementEnabled;
    }

    @WorkerThread
    public final void setGmpTag(String gmpTag) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        this.dirty |= !MeasurementUtils.equal(this.gmpTag, gmpTag);
        this.gmpTag = gmpTag;
    }

    @WorkerThread
    public final void setEventNames(@Nullable List<String> eventNames) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // When the lists compare equal, the old list object is kept and no copy is made, so the
        // field's identity changes only on a real difference.
        if (!MeasurementUtils.equal(this.eventNames, eventNames)) {
            this.dirty = true;
            // Copying into a fresh ArrayList keeps later changes to the caller's list from
            // reaching the record; null is stored as null, not as an empty list.
            this.eventNames = eventNames != null ? new ArrayList<>(eventNames) : null;
        }
    }

    @WorkerThread
    public final void setFirstOpenLogged(boolean firstOpenLogged) {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Setting the flag to the value it already holds leaves dirty untouched; setting it back
        // after a change still leaves dirty raised until clearDirty().
        this.dirty |= this.firstOpenLogged != firstOpenLogged;
        this.firstOpenLogged = firstOpenLogged;
    }

    @WorkerThread
    public final boolean isDirty() {
        this.appMeasurementCore.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // True if any setter changed a value, if incrementBundleIndex ran, or if getCookie
        // consumed a non-null cookie since construction or the last clearDirty().
        return this.dirty;
    }
}
