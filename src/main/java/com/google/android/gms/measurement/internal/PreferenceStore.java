/*
 * Persists measurement state in a private SharedPreferences file and keeps an in-memory
 * advertising-id cache. Typed wrappers built in the constructor cover keyed long, boolean and
 * string values. The direct accessors read and write other keys through getPreferences(), which
 * checks the worker thread and initialization before returning the file. onInitialize() must run
 * first: it opens the file, records whether it was opened before, and builds the health monitor
 * counter. Writes use Editor.apply(), which updates the in-memory map at once and writes to disk
 * asynchronously.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.Wwwww;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * Preference store for measurement state. The backing SharedPreferences is set only by
 * onInitialize(), so the preference accessors below depend on that having run.
 */
final class PreferenceStore extends WorkerComponent {

	/**
	 * Clock time after which getAdvertisingId fetches again; with adId and limitAdTracking it
	 * forms a cache that lives only in memory.
	 */
	private long adIdRefreshTime;
	private String adId;
	private boolean limitAdTracking;
	/**
	 * Null until onInitialize runs; hasDeferredAnalyticsCollection reads this field directly
	 * rather than through getPreferences.
	 */
	private SharedPreferences preferences;

	public final LongPreference lastUpload;

	public final LongPreference lastUploadAttempt;

	public final LongPreference backoff;

	public final LongPreference lastDeleteStale;

	public final LongPreference timeBeforeStart;

	public final LongPreference sessionTimeout;

	public final BooleanPreference startNewSession;

	public final LongPreference lastPauseTime;

	public final LongPreference timeActive;

	public final StringPreference nonPersonalizedAds;

	public final BooleanPreference useDynamiteApi;
	public boolean hasBeenOpened;
	public final BooleanPreference allowRemoteDynamite;

	public final LongPreference midnightOffset;
	public final LongPreference firstOpenTime;
	public final LongPreference appInstallTime;
	public final StringPreference appInstanceId;
	public BooleanPreference appBackgrounded;
	public BooleanPreference deepLinkRetrievalComplete;
	public LongPreference deepLinkRetrievalAttempts;
	public final StringPreference firebaseFeatureRollouts;
	/**
	 * Assigned in onInitialize rather than the constructor, so it is null before initialization.
	 */
	public SampledCounterPreference healthMonitor;

	@Wwwww
	static final Pair<String, Long> Wwwwww = new Pair("", Long.valueOf(0));

	PreferenceStore(AppMeasurementCore appMeasurement) {
		super(appMeasurement);

		// The keys wrapped here differ from those the direct accessors below use, such as
		// measurement_enabled, use_service and gmp_app_id.
		lastUpload = new LongPreference(this, "last_upload", 0L);
		lastUploadAttempt = new LongPreference(this, "last_upload_attempt", 0L);
		backoff = new LongPreference(this, "backoff", 0L);
		lastDeleteStale = new LongPreference(this, "last_delete_stale", 0L);
		timeBeforeStart = new LongPreference(this, "time_before_start", 10000L);
		sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
		startNewSession = new BooleanPreference(this, "start_new_session", true);
		lastPauseTime = new LongPreference(this, "last_pause_time", 0L);
		timeActive = new LongPreference(this, "time_active", 0L);
		nonPersonalizedAds = new StringPreference(this, "non_personalized_ads", null);
		useDynamiteApi = new BooleanPreference(this, "use_dynamite_api", false);
		allowRemoteDynamite = new BooleanPreference(this, "allow_remote_dynamite", false);
		midnightOffset = new LongPreference(this, "midnight_offset", 0L);
		firstOpenTime = new LongPreference(this, "first_open_time", 0L);
		appInstallTime = new LongPreference(this, "app_install_time", 0L);
		appInstanceId = new StringPreference(this, "app_instance_id", null);
		appBackgrounded = new BooleanPreference(this, "app_backgrounded", false);
		deepLinkRetrievalComplete = new BooleanPreference(this, "deep_link_retrieval_complete", false);
		deepLinkRetrievalAttempts = new LongPreference(this, "deep_link_retrieval_attempts", 0L);
		firebaseFeatureRollouts = new StringPreference(this, "firebase_feature_rollouts", null);
	}

	/**
	 * Tests only whether the key exists, so a stored false still returns true.
	 */
	@WorkerThread
	final boolean hasDeferredAnalyticsCollection() {
		return this.preferences.contains("deferred_analytics_collection");
	}

	/**
	 * Returns the release stored by the previous call and stores the current one. The first call
	 * returns null. A stored "13" on a device now at "14" returns "13" and writes "14". An empty
	 * current release is never stored.
	 */
	@WorkerThread
	protected final String getPreviousOsVersion() {
		checkOnWorkerThread();
		String previousVersion = getPreferences().getString("previous_os_version", null);
		getScheduler().checkRunning();
		String currentVersion = Build.VERSION.RELEASE;
		if (!(TextUtils.isEmpty(currentVersion) || currentVersion.equals(previousVersion))) {
			SharedPreferences.Editor edit = getPreferences().edit();
			edit.putString("previous_os_version", currentVersion);
			edit.apply();
		}
		return previousVersion;
	}

	/**
	 * Tri-state: null when never set, otherwise the stored value; the default true is never
	 * reached because contains is checked first.
	 */
	@WorkerThread
	final Boolean getMeasurementEnabled() {
		checkOnWorkerThread();
		if (getPreferences().contains("measurement_enabled")) {
			return Boolean.valueOf(getPreferences().getBoolean("measurement_enabled", true));
		}
		return null;
	}

	/**
	 * The flag is read before clear() because clear() erases it; it is then written back in a
	 * second edit.
	 */
	@WorkerThread
	final void clearAllButMeasurementEnabled() {
		checkOnWorkerThread();
		Boolean measurementEnabled = getMeasurementEnabled();
		SharedPreferences.Editor edit = getPreferences().edit();
		edit.clear();
		edit.apply();
		if (measurementEnabled != null) {
			setMeasurementEnabled(measurementEnabled.booleanValue());
		}
	}

	/**
	 * Tri-state like getMeasurementEnabled: null when the key was never written.
	 */
	@WorkerThread
	final Boolean getUseService() {
		checkOnWorkerThread();
		if (!getPreferences().contains("use_service")) {
			return null;
		}
		return Boolean.valueOf(getPreferences().getBoolean("use_service", false));
	}

	@WorkerThread
	final String getAdmobAppId() {
		checkOnWorkerThread();
		return getPreferences().getString("admob_app_id", null);
	}

	@WorkerThread
	final String getGmpAppId() {
		checkOnWorkerThread();
		return getPreferences().getString("gmp_app_id", null);
	}

	/**
	 * Every direct accessor except hasDeferredAnalyticsCollection reaches the file through here,
	 * so both checks run on each access.
	 */
	@WorkerThread
	@Wwwww
	protected final SharedPreferences getPreferences() {
		checkOnWorkerThread();
		checkInitialized();
		return this.preferences;
	}

	@Override
	protected final boolean shouldInitialize() {
		return true;
	}

	@Override
	@WorkerThread
	protected final void onInitialize() {
		// Mode 0 is MODE_PRIVATE. has_been_opened is read before it is set, so hasBeenOpened is
		// false only on the first run against this preference file.
		this.preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", android.content.Context.MODE_PRIVATE);
		this.hasBeenOpened = this.preferences.getBoolean("has_been_opened", false);
		if (!this.hasBeenOpened) {
			SharedPreferences.Editor edit = this.preferences.edit();
			edit.putBoolean("has_been_opened", true);
			edit.apply();
		}
		// Math.max clamps a negative flag value to zero, so -5 becomes 0.
		this.healthMonitor = new SampledCounterPreference(this, "health_monitor",
				Math.max(0L, PreferenceFlags.HEALTH_MONITOR_SAMPLE_SIZE.get(null).longValue()));
	}

	@WorkerThread
	final void setAdmobAppId(String appId) {
		checkOnWorkerThread();
		SharedPreferences.Editor edit = getPreferences().edit();
		edit.putString("admob_app_id", appId);
		edit.apply();
	}

	@WorkerThread
	final void setGmpAppId(String appId) {
		checkOnWorkerThread();
		SharedPreferences.Editor edit = getPreferences().edit();
		edit.putString("gmp_app_id", appId);
		edit.apply();
	}

	@WorkerThread
	final void setDeferredAnalyticsCollection(boolean deferred) {
		checkOnWorkerThread();
		getLogger().getVerboseLogger().log("App measurement setting deferred collection", Boolean.valueOf(deferred));
		SharedPreferences.Editor edit = getPreferences().edit();
		edit.putBoolean("deferred_analytics_collection", deferred);
		edit.apply();
	}

	/**
	 * Hashes the id from getAdvertisingId, which may come from the cache, with MD5. BigInteger
	 * with signum 1 keeps the value non-negative. %032X zero-pads to 32 uppercase hex digits, so a
	 * digest whose first byte is 0x0A still yields 32 characters. Returns null when no MD5 digest
	 * is available.
	 */
	@WorkerThread
	final String getAdvertisingIdDigest(String appId) {
		checkOnWorkerThread();
		Pair advertisingIdInfo = getAdvertisingId(appId);
		MessageDigest digest = MeasurementUtils.getMd5Digest();
		return digest == null ? null : String.format(Locale.US, "%032X", new Object[]{new BigInteger(1, digest.digest(((String) advertisingIdInfo.first).getBytes()))});
	}

	@WorkerThread
	final void setMeasurementEnabled(boolean enabled) {
		checkOnWorkerThread();
		SharedPreferences.Editor edit = getPreferences().edit();
		edit.putBoolean("measurement_enabled", enabled);
		edit.apply();
	}

	@WorkerThread
	@NonNull
	final Pair<String, Boolean> getAdvertisingId(String appId) {
		checkOnWorkerThread();
		long now = getClock().currentTimeMillis();
		// Reuse the cached advertising id until its refresh time has passed
		if (this.adId != null && now < this.adIdRefreshTime) {
			return new Pair(this.adId, Boolean.valueOf(this.limitAdTracking));
		}
		this.adIdRefreshTime = now + getFlagConfig().getLong(appId, PreferenceFlags.AD_ID_CACHE_TIME);

		unnamed.tooSimple.setDebugMode(true);
		try {
			unnamed.tooSimple.AdInfo info = unnamed.tooSimple.getAdvertisingIdInfo(getContext());
			// A null info keeps the earlier id and limit flag. After an exception, limitAdTracking
			// also keeps its previous value.
			if (info != null) {
				this.adId = info.getId();
				this.limitAdTracking = info.isLimitAdTrackingEnabled();
			}
			if (this.adId == null) {
				this.adId = "";
			}
		} catch (Exception e) {
			getLogger().Wwwwwww().log("Unable to get advertising id", e);
			this.adId = "";
		}
		unnamed.tooSimple.setDebugMode(false);
		return new Pair(this.adId, Boolean.valueOf(this.limitAdTracking));
	}

	@WorkerThread
	final void setUseService(boolean useService) {
		checkOnWorkerThread();
		SharedPreferences.Editor edit = getPreferences().edit();
		edit.putBoolean("use_service", useService);
		edit.apply();
	}

	/**
	 * True only when more than sessionTimeout has passed since lastPauseTime. With a pause at 1000
	 * and a timeout of 1800000, timestamp 1801001 gives 1001 > 1000 and returns true, while
	 * 1801000 returns false.
	 */
	final boolean isSessionTimedOut(long timestamp) {
		return timestamp - sessionTimeout.get() > lastPauseTime.get();
	}
}
