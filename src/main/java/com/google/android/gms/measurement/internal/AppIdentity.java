/*
 * Gathers the host app's identity once in loadIdentity: package name, installer, label, version,
 * Google, GMP and AdMob app ids, direct-boot awareness and an optional event safelist. It stores
 * these in fields, and toAppMetadata packs them with config, flag and preference values into an
 * AppMetadata. Every getter except getSafelistedEvents calls ensureLoaded before reading its
 * field. toAppMetadata looks up the Firebase instance id by reflection only when measurement is
 * enabled. It also computes uniqueOffset lazily, because loadIdentity resets it to zero.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleServices;
import com.google.android.gms.common.internal.StringResourceValueReader;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.GaAppIdFlag;
import com.google.android.gms.internal.measurement.IidForTestsFlag;
import com.google.android.gms.internal.measurement.ScionStateFlag;

import java.lang.reflect.Method;
import java.util.List;

import com.google.android.gms.internal.measurement.DirectBootUtils;

/**
 * Collecting and caching accessor of the app identity information.
 */
public final class AppIdentity extends MeasurementComponent {

  /**
   * Holds null when the safelist feature is off, when no list is configured, or when the
   * configured list was rejected by loadIdentity.
   */
  private List<String> safelistedEvents;
  /**
   * Set to 1 only when a PackageManager was available, the SDK is at least JELLY_BEAN and
   * DirectBootUtils reports the app as direct-boot aware; otherwise 0.
   */
  private int directBootAware;
  /**
   * Stays Integer.MIN_VALUE when package info could not be read.
   */
  private int appVersionCode;
  /**
   * Holds "manual_install" when Android reports no installer and "" for Play Store installs. It
   * holds "unknown" when there is no PackageManager or the lookup threw, and the raw installer
   * package in all other cases.
   */
  private String appInstallerPackageName;
  private String appVersionName;
  private String appName;
  private String gmpAppId;
  /**
   * Filled first from the config's app instance id when the origin is "am". It is replaced by the
   * admob_app_id resource whenever a Google app id or ga_app_id resource is present.
   */
  private String admobAppId;
  private String googleAppId;
  private String packageName;
  /**
   * Supplied by the constructor and passed unchanged into every AppMetadata.
   */
  private long creationTime;
  /**
   * Zero means not yet computed; toAppMetadata fills it on demand.
   */
  private long uniqueOffset;

  AppIdentity(AppMeasurementCore instance, long creationTime) {
    super(instance);
    this.creationTime = creationTime;
  }

  /**
   * Calls FirebaseAnalytics.getInstance(Context) and getFirebaseInstanceId reflectively, so the
   * class is needed only at runtime. Returns null when the test flag disables the lookup, the
   * class is absent, or either call fails, with a different log level for each failure.
   */
  @WorkerThread
  @VisibleForTesting
  private final String getFirebaseInstanceId() {
    if (IidForTestsFlag.isSupported() && getFeatureFlags().isEnabled(Feature.DISABLE_IID_FOR_TESTS)) {
      getAppIdUtil().getInfoLogger().log("Disabled IID for tests.");
      return null;
    }
    Class<?> lookup;
    try {
      lookup = getContext().getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
    } catch (ClassNotFoundException ignore) {
      return null;
    }

    if (lookup == null) {
      return null;
    }
    Object firebaseAnalyticsInstance;
    try {
      // getDeclaredMethod finds only methods declared on the class itself, not inherited ones.
      Method getInstance = lookup.getDeclaredMethod("getInstance", Context.class);
      // The receiver is null because getInstance is a static method.
      firebaseAnalyticsInstance = getInstance.invoke(null, getContext());
    } catch (Exception lastEx) {
      AppIdUtil logger = getAppIdUtil();
      logger.getLogger().log("Failed to obtain Firebase Analytics instance");
      return null;
    }

    if (firebaseAnalyticsInstance == null) {
      return null;
    }
    try {
      Method getFirebaseInstanceId = lookup.getDeclaredMethod("getFirebaseInstanceId");
      return (String) getFirebaseInstanceId.invoke(firebaseAnalyticsInstance);
    } catch (Exception ignore) {
      AppIdUtil logger = getAppIdUtil();
      logger.getNoticeLogger().log("Failed to retrieve Firebase Instance Id");
    }
    return null;
  }

  @Nullable
  final List<String> getSafelistedEvents() {
    return safelistedEvents;
  }

  /**
   * Returns the direct-boot value from the end of loadIdentity, which toAppMetadata passes on as
   * its version argument.
   */
  final int getVersionCode() {
    ensureLoaded();
    return directBootAware;
  }

  final int getAppVersionCode() {
    ensureLoaded();
    return appVersionCode;
  }

  final String getGmpAppId() {
    ensureLoaded();

    return gmpAppId;
  }

  final String getAdmobAppId() {
    ensureLoaded();
    return admobAppId;
  }

  final String getGoogleAppId() {
    ensureLoaded();
    return googleAppId;
  }

  final String getAppId() {
    ensureLoaded();
    return packageName;
  }

  @Override
  protected final boolean shouldInitialize() {
    return true;
  }

  @Override
  protected final void loadIdentity() {
    // Kept for storing and logging; the getPackageInfo call further down asks the context again.
    String packageName = getContext().getPackageName();
    // These defaults survive when there is no PackageManager or the lookups below fail.
    String appIdentityInstaller = "unknown";
    String appIdentityPackage = "Unknown";
    int appIdentityVersion = Integer.MIN_VALUE;
    String appIdentityVersionName = "Unknown";
    PackageManager packageManager = getContext().getPackageManager();

    if (packageManager == null) {
      AppIdUtil logger = getAppIdUtil();
      logger.getErrorLogger()
          .log("PackageManager is null, app identity information might be inaccurate. appId",
              AppIdUtil.toLogSafe(packageName));
    } else {
      try {
        // Android throws IllegalArgumentException for an unknown package, which leaves the
        // installer at "unknown" rather than null.
        appIdentityInstaller = packageManager.getInstallerPackageName(packageName);
      } catch (IllegalArgumentException ignore) {
        AppIdUtil logger = getAppIdUtil();
        logger.getErrorLogger().log("Error retrieving app installer package name. appId",
                AppIdUtil.toLogSafe(packageName));
      }
      // For example, a sideloaded app with a null installer becomes "manual_install", and
      // "com.android.vending" becomes "".
      if (appIdentityInstaller == null) {
        appIdentityInstaller = "manual_install";
      } else if ("com.android.vending".equals(appIdentityInstaller)) {
        appIdentityInstaller = "";
        // empty string for Play store installed apps.
      }

      try {
        PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
        if (packageInfo != null) {
          CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
          // An empty label falls back to appIdentityVersionName, which still holds "Unknown" here.
          // The label must therefore be read before the next line overwrites that variable.
          appIdentityPackage = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : appIdentityVersionName;
          appIdentityVersionName = packageInfo.versionName;
          appIdentityVersion = packageInfo.versionCode;
        }
      } catch (PackageManager.NameNotFoundException lastEx) {
        AppIdUtil logger = getAppIdUtil();
        // The app name logged here is always the "Unknown" default, because the label is read only
        // after getPackageInfo succeeds.
        logger.getErrorLogger().log("Error retrieving package info. appId, appName",
            AppIdUtil.toLogSafe(packageName), appIdentityPackage);
      }
    }

    this.packageName = packageName;
    this.appInstallerPackageName = appIdentityInstaller;
    this.appVersionName = appIdentityVersionName;
    this.appVersionCode = appIdentityVersion;
    this.appName = appIdentityPackage;
    // Zeroing forces toAppMetadata to recompute the offset after each load.
    this.uniqueOffset = 0L;
    this.updateDerivedState();

    Status wrapper = GoogleServices.initialize(getContext());
    boolean wrapperValidity = wrapper != null && wrapper.isSuccess();
    boolean hasAppInstanceId = false;
    // An AdMob-origin launch with a non-empty instance id can proceed even if GoogleServices
    // failed to initialize.
    if (!TextUtils.isEmpty(configParams.getAppInstanceId()) && "am".equals(configParams.getAppOrigin())) {
      hasAppInstanceId = true;
    }

    // The non-short-circuit OR gives the same result as || here, since both operands are already
    // computed. Collection is disabled only when neither source is valid.
    boolean isValid = wrapperValidity | hasAppInstanceId;
    boolean wrapperEnabled = true;
    if (!isValid) {
      wrapperEnabled = false;
      if (wrapper == null) {
        AppIdUtil logger = getAppIdUtil();
        logger.getWarningLogger().log("GoogleService failed to initialize (no status)");
      } else {
        AppIdUtil logger = getAppIdUtil();
        logger.getWarningLogger().log("GoogleService failed to initialize, status",
                wrapper.getStatusCode(), wrapper.getStatusMessage());
      }
    } else {
      // With the state-check feature, one precomputed measurement state decides enabling;
      // otherwise the older flags below are checked in order.
      if (ScionStateFlag.isSupported()
              && getFeatureFlags().isEnabled(Feature.ANALYTICS_STATE_CHECK)) {
        int measurementState = configParams.getMeasurementState();
        AppIdUtil logger = getAppIdUtil();
        switch (measurementState) {
          case 0:
            logger.getInfoLogger().log("App measurement collection enabled");
            break;
          case 1:
            logger.getDebugLogger().log("App measurement deactivated via the manifest");
            break;
          case 2:
            logger.getInfoLogger().log("App measurement deactivated via the init parameters");
            break;
          case 3:
            logger.getDebugLogger().log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
            break;
          case 4:
            logger.getDebugLogger().log("App measurement disabled via the manifest");
            break;
          case 5:
            logger.getInfoLogger().log("App measurement disabled via the init parameters");
            break;
          case 6:
            logger.getNoticeLogger().log("App measurement deactivated via resources. This method is being deprecated. "
                    + "Please refer to https://firebase.google.com/support/guides/disable-analytics");
            break;
          case 7:
            logger.getDebugLogger().log("App measurement disabled via the global data collection setting");
            break;
          default:
            logger.getDebugLogger().log("App measurement disabled");
            getAppIdUtil().getWarningLogger().log("Invalid scion state in identity");
            break;
        }
        // Only state 0 means collection is enabled.
        wrapperEnabled = measurementState == 0;
      } else {
        // The deactivated flag wins first, then an explicit collection_enabled=false. The global
        // disable is consulted only when that flag is unset. For example, collection_enabled=true
        // together with google_app_measurement_enable=0 still logs "Collection enabled".
        Boolean wrapperEnabledFlag = getFeatureFlags().getCollectionEnabledFlag();
        boolean value = getFeatureFlags().isCollectionDeactivated();
        if (value) {
          if (configParams.shouldLog()) {
            AppIdUtil logger = getAppIdUtil();
            logger.getDebugLogger().log("Collection disabled with firebase_analytics_collection_deactivated=1");
          }
          wrapperEnabled = false;
        } else {
          if (wrapperEnabledFlag != null && !wrapperEnabledFlag) {
            if (configParams.shouldLog()) {
              AppIdUtil logger = getAppIdUtil();
              logger.getDebugLogger().log("Collection disabled with firebase_analytics_collection_enabled=0");
            }
            wrapperEnabled = false;
          } else if (wrapperEnabledFlag == null && GoogleServices.isMeasurementExplicitlyDisabled()) {
            AppIdUtil logger = getAppIdUtil();
            logger.getDebugLogger().log("Collection disabled with google_app_measurement_enable=0");
            wrapperEnabled = false;
          } else {
            getAppIdUtil().getInfoLogger().log("Collection enabled");
          }
        }
      }
    }

    // The ids are cleared before refilling so that a second load cannot keep values from an
    // earlier one.
    this.googleAppId = "";
    this.admobAppId = "";
    this.gmpAppId = "";
    this.updateDerivedState();
    if (hasAppInstanceId) {
      this.admobAppId = configParams.getAppInstanceId();
    }

    try {
      String further = GoogleServices.getGoogleAppId();
      // A null or empty Google app id is stored as "" so later isEmpty checks and logging see one
      // form.
      googleAppId = TextUtils.isEmpty(further) ? "" : further;
      if (GaAppIdFlag.isSupported() && getFeatureFlags().isEnabled(Feature.GMP_APP_ID_FROM_RESOURCES)) {
        StringResourceValueReader resources = new StringResourceValueReader(getContext());
        String gmpAppId = resources.getString("ga_app_id");
        this.gmpAppId = !TextUtils.isEmpty(gmpAppId) ? gmpAppId : "";
        // The AdMob resource is read only when at least one of the two ids exists. Otherwise the
        // instance-id value from above is kept.
        if (!TextUtils.isEmpty(further) || !TextUtils.isEmpty(gmpAppId)) {
          this.admobAppId = resources.getString("admob_app_id");
        }
      } else if (!TextUtils.isEmpty(further)) {
        StringResourceValueReader resources = new StringResourceValueReader(getContext());
        this.admobAppId = resources.getString("admob_app_id");
      }

      if (wrapperEnabled) {
        AppIdUtil logger = getAppIdUtil();
        String key;
        // The log shows the Google app id, or the AdMob id when the Google app id is empty.
        if (!TextUtils.isEmpty(googleAppId)) {
          key = googleAppId;
        } else {
          key = admobAppId;
        }
        logger.getInfoLogger().log("App measurement enabled for app package, google app id", packageName, key);
      }
    } catch (IllegalStateException ex) {
      // When the fetch throws, any ids assigned before the exception stay as set, and the
      // remaining ones keep their "" or instance-id values.
      AppIdUtil logger = getAppIdUtil();
      logger.getErrorLogger().log("Fetching Google App Id failed with exception. appId", AppIdUtil.toLogSafe(packageName), ex);
    }

    // Cleared first, so a disabled feature or a rejected list leaves null.
    safelistedEvents = null;
    if (getFeatureFlags().isEnabled(Feature.SAFELIST_EVENTS)) {
      this.updateDerivedState();
      List<String> safelist = getFeatureFlags().getSafelistedEventsFlag("analytics.safelisted_events");
      boolean valid = true;

      // A missing list is kept as null; an empty list or one with an invalid name is rejected.
      if (safelist != null) {
        if (safelist.size() != 0) {
          for (String event : safelist) {
            if (!getEventValidator().isValidEventName("safelisted event", event)) {
              valid = false;
              break;
            }
          }
        } else {
          getAppIdUtil().getNoticeLogger().log("Safelisted event list is empty. Ignoring");
          valid = false;
        }
      }

      // A null list leaves valid true, so null is stored. For ["a", "bad name"], the loop stops at
      // the invalid name and the field stays null.
      if (valid) {
        safelistedEvents = safelist;
      }
    }

    int version = 0;
    // Below JELLY_BEAN the value stays 0 without querying DirectBootUtils.
    if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.JELLY_BEAN) {
      if (packageManager != null) {
        int isDirectBoot = DirectBootUtils.isDirectBootAware(getContext()) ? 1 : 0;
        version = isDirectBoot;
      } else {
        version = 0;
      }
    }
    directBootAware = version;
  }

  /**
   * Builds AppMetadata from the loaded identity plus current config, flags and preferences.
   * previousGmpAppId is passed through unchanged.
   */
  @WorkerThread final AppMetadata toAppMetadata(String previousGmpAppId) {
    ensureInitialized();
    checkState();
    String appId = getAppId();
    String gmpAppId = getGoogleAppId();
    this.ensureLoaded();
    String appVersionName = this.appVersionName;
    long versionCode = getAppVersionCode();
    this.ensureLoaded();
    String installerPackageName = appInstallerPackageName;
    long measurementVersion = getFeatureFlags().getMeasurementVersion();
    this.ensureLoaded();
    this.ensureInitialized();
    // The offset is computed from the digest once per load. A digest result of 0 would be
    // recomputed on every call.
    if (this.uniqueOffset == 0L) {
      this.uniqueOffset = configParams.getDigest().getOffset(getContext(), getContext().getPackageName());
    }

    long uniqueOffset = this.uniqueOffset;
    boolean measurementEnabled = configParams.isMeasurementEnabled();
    boolean isGoogleMeasurement = !getPreferencesStore().isAnalyticsDisabled;
    this.ensureInitialized();

    String appInstanceId = null;
    this.checkState();
    // The reflective Firebase lookup runs only when measurement is enabled; otherwise the instance
    // id stays null.
    if (configParams.isMeasurementEnabled()) {
      appInstanceId = getFirebaseInstanceId();
    }

    long sessionTime = configParams.getSessionTime();
    int version = getVersionCode();
    boolean identityRecent = getFeatureFlags().isIdentityActive();
    AnalyticsFlags flags = getFeatureFlags();
    boolean ssaidCollectionEnabled;
    flags.initialize();
    // SSAID collection defaults to true when the flag is absent.
    Boolean respectSsaid = flags.getBooleanFlag("google_analytics_ssaid_collection_enabled");
    if (respectSsaid != null) {
      ssaidCollectionEnabled = respectSsaid.booleanValue();
    } else {
      ssaidCollectionEnabled = true;
    }

    MeasurementPreferences prefsStore = this.getPreferencesStore();
    prefsStore.ensureReady();
    SharedPreferences sharedPref = prefsStore.getPreferences();
    // Deferred collection reads false when the preference was never written.
    boolean deferredCollection = sharedPref.getBoolean("deferred_analytics_collection", false);

    String admobId = getAdmobAppId();
    Boolean flag;

    if (this.getFeatureFlags().isEnabled(Feature.DEFAULT_AD_PERSONALIZATION)) {
      flag = this.getFeatureFlags().getBooleanFlag("google_analytics_default_allow_ad_personalization_signals");
      if (flag != null) {
        // The allow flag is inverted, so a default of allow=true passes false. The value stays
        // null when the feature is off or the flag is unset.
        flag = !flag;
      }
    } else {
      flag = null;
    }

    long creationTime = this.creationTime;

    List safelist = null;
    // The safelist is forwarded only while the feature is enabled, even if an earlier load stored
    // one.
    if (getFeatureFlags().isEnabled(Feature.SAFELIST_EVENTS)) {
      safelist = this.safelistedEvents;
    }

    String resolvedGmpAppId = null;
    // The GMP app id is sent only when both the support check and the feature flag pass; otherwise
    // AppMetadata receives null.
    if (GaAppIdFlag.isSupported()) {
      if (this.getFeatureFlags().isEnabled(Feature.GMP_APP_ID_FROM_RESOURCES)) {
        resolvedGmpAppId = this.getGmpAppId();
      }
    }

    // The argument after appInstanceId is always 0L.
    return new AppMetadata(
            appId,
            gmpAppId,
            appVersionName,
            versionCode,
            installerPackageName,
            measurementVersion,
            uniqueOffset,
            previousGmpAppId,
            measurementEnabled,
            isGoogleMeasurement,
            appInstanceId,
            0L,
            sessionTime,
            version,
            identityRecent,
            ssaidCollectionEnabled,
            deferredCollection,
            admobId,
            flag,
            creationTime,
            safelist,
            resolvedGmpAppId);
  }
}
