/*
 * Checks whether Google Play services is installed, signed with a listed certificate, new enough
 * and enabled, and reports the outcome as integer status codes. getErrorCode first compares the
 * caller's manifest meta-data version with a built-in constant, then hands off to
 * checkGooglePlayServicesPackage. That method reads the Play Store and Play services packages from
 * PackageManager and returns 0 only when every check passes. Other helpers forward to
 * GoogleApiAvailabilityLight, ConnectionResult, UidVerifier and PackageUtils, or inspect install
 * sessions and application restrictions. Static flags hold process-wide state: whether the
 * meta-data check is disabled, whether the notification was already cancelled, and the result of
 * the installed check, which is computed once.
 */
package com.google.android.gms.common;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import com.google.android.gms.common.internal.MetadataValueReader;
import com.google.android.gms.common.internal.Wwww;
import com.google.android.gms.common.util.VersionCodes;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.PackageManagerProvider;

@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
@Wwww
public class GooglePlayServicesUtil
{
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  static final int DIALOG_REQUEST_CODE = 39789;
  
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static final String GOOGLE_PLAY_GAMES_PACKAGE = "com.google.android.play.games";
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static final String GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms";
  
  /**
   * Notification id cancelled by cancelNotification, which passes the same number as a literal, so
   * the two must be kept equal.
   */
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  static final int GOOGLE_PLAY_SERVICES_NOTIFICATION_ID = 10436;
  
  /**
   * Assigned in the static block below. getErrorCode requires the app's meta-data version to equal
   * it exactly, and isGooglePlayServicesAvailable passes it as the minimum required version.
   */
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE;
  
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static final String GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending";
  /**
   * Read only by getErrorCode. Once setMetadataCheckDisabled sets it, it stays true for the life
   * of the process, since nothing in this class clears it.
   */
  private static final AtomicBoolean sMetaDataCheckDisabled = new AtomicBoolean();
  
  /**
   * Set in the finally block of isGooglePlayServicesInstalled, so the package lookup runs at most
   * once per process, even when that lookup throws.
   */
  @com.google.android.gms.common.util.Wwwww
  private static boolean sGmsChecked;
  
  /**
   * Stays at its default false when the lookup throws NameNotFoundException, because only the try
   * block assigns it.
   */
  private static boolean sGmsValid;
  
  /**
   * cancelNotification flips this with getAndSet, so only its first call reaches
   * NotificationManager.
   */
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @com.google.android.gms.common.util.Wwwww
  static final AtomicBoolean sNotificationCancelled = new AtomicBoolean();
  
  @com.google.android.gms.common.util.Wwwww
  private static boolean sPlayStoreCached;
  
  @com.google.android.gms.common.util.Wwwww
  private static boolean sRestrictedProfileCached;
  
  static
  {
    GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
  }
  
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  GooglePlayServicesUtil() {}
  
  // paramBoolean: whether the Play Store package must be present and signed like Google Play services
  @com.google.android.gms.common.util.Wwwww
  private static int checkGooglePlayServicesPackage(Context paramContext, boolean paramBoolean, int paramInt)
  {
    // The minimum version must be non-negative. The checks run in a fixed order and the first
    // failure picks the code: store missing gives 9, services missing gives 1, a bad services
    // signature gives 9, a version too low gives 2, disabled gives 3, and otherwise the result is
    // 0. The store is looked up only when paramBoolean is true; otherwise localPackageInfo stays
    // null, and the !paramBoolean short-circuit below keeps it from being dereferenced.
    com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(paramInt >= 0);
    PackageManager localPackageManager = paramContext.getPackageManager();
    PackageInfo localPackageInfo = null;
    String str2;
    if (paramBoolean) {
      try
      {
        localPackageInfo = localPackageManager.getPackageInfo("com.android.vending", 8256);
      }
      catch (PackageManager.NameNotFoundException localNameNotFoundException3)
      {
        Log.w("GooglePlayServicesUtil", "Google Play Store is missing.");
        return 9;
      }
    }
    PackageInfo localPackageInfo2;
    try
    {
      localPackageInfo2 = localPackageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException1)
    {
      Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
      return 1;
    }
    // The returned instance is discarded; the signature checks that follow are static calls.
    GoogleSignatureVerifier.getInstance(paramContext);
    // When the store is required, it must pass the same listed-certificate check, and its first
    // signature must equal the first signature of Play services. Only signatures[0] of each
    // package is compared.
    if (!GoogleSignatureVerifier.isSignedWithListedCertificate(localPackageInfo2, true))
    {
      str2 = "Google Play services signature invalid.";
    }
    else if ((!paramBoolean) || ((GoogleSignatureVerifier.isSignedWithListedCertificate(localPackageInfo, true)) && (localPackageInfo.signatures[0].equals(localPackageInfo2.signatures[0]))))
    {
      // Both sides pass through the same VersionCodes transform before comparing, so
      // the raw version codes are never compared directly; the log line below still prints the raw
      // values.
      if (VersionCodes.stripVariant(localPackageInfo2.versionCode) < VersionCodes.stripVariant(paramInt))
      {
        int i = localPackageInfo2.versionCode;
        Log.w("GooglePlayServicesUtil", "Google Play services out of date.  Requires " + paramInt + " but found " + i);
        return 2;
      }
      // The applicationInfo from the signature lookup may be null, so it is fetched again with
      // flags 0. If that second lookup fails after the first one succeeded, the failure is logged
      // with Log.wtf and reported as code 1.
      ApplicationInfo localApplicationInfo = localPackageInfo2.applicationInfo;
      if (localApplicationInfo == null) {
        try
        {
          localApplicationInfo = localPackageManager.getApplicationInfo("com.google.android.gms", 0);
        }
        catch (PackageManager.NameNotFoundException localNameNotFoundException2)
        {
          Log.wtf("GooglePlayServicesUtil", "Google Play services missing when getting application info.", localNameNotFoundException2);
          return 1;
        }
      }
      if (!localApplicationInfo.enabled) {
        return 3;
      }
      return 0;
    }
    else
    {
      str2 = "Google Play Store signature invalid.";
    }
    // Both signature failures exit here: the chosen message is logged and 9 is returned, the same
    // code as a missing store.
    Log.w("GooglePlayServicesUtil", str2);
    return 9;
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static void cancelNotification(Context paramContext)
  {
    // Only the first call since class load goes on. Later calls return at once, even if the first
    // cancel failed.
    if (sNotificationCancelled.getAndSet(true)) {
      return;
    }
    try
    {
      // A SecurityException from the lookup or the cancel is swallowed. Because the flag is
      // already set, the cancel is not tried again.
      NotificationManager localNotificationManager = (NotificationManager)paramContext.getSystemService("notification");
      if (localNotificationManager != null) {
        localNotificationManager.cancel(10436);
      }
    }
    catch (SecurityException localSecurityException) {}
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static void ensureGooglePlayServicesAvailable(Context paramContext, int paramInt)
    throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException
  {
    // Any non-zero status becomes an exception. If a resolution intent exists, the exception is
    // repairable and carries that intent; a null intent means services are reported as not
    // available. The "e" argument is passed through unchanged.
    int i = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(paramContext, paramInt);
    if (i != 0)
    {
      Intent localIntent = GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(paramContext, i, "e");
      Log.e("GooglePlayServicesUtil", "GooglePlayServices not available due to error " + i);
      if (localIntent == null) {
        throw new GooglePlayServicesNotAvailableException(i);
      }
      throw new GooglePlayServicesRepairableException(i, "Google Play Services not available", localIntent);
    }
  }
  
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static Context getGooglePlayServicesPackageContext(Context paramContext)
  {
    try
    {
      // Returns null instead of throwing when the Play services package is absent, so callers must
      // check for null.
      Context localContext = paramContext.createPackageContext("com.google.android.gms", 3);
      return localContext;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException) {}
    return null;
  }
  
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static Resources getGooglePlayServicesResources(Context paramContext)
  {
    try
    {
      // Likewise returns null when the package cannot be found.
      Resources localResources = paramContext.getPackageManager().getResourcesForApplication("com.google.android.gms");
      return localResources;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException) {}
    return null;
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static int getErrorCode(Context paramContext, int paramInt)
  {
    try
    {
      // This string lookup only tests that the library's resources were packaged. A failure is
      // logged and the check carries on.
      paramContext.getResources().getString(R.string.common_google_play_services_unknown_issue);
    }
    catch (Throwable localThrowable)
    {
      Log.e("GooglePlayServicesUtil", "The Google Play services resources were not found. Check your project configuration to ensure that the resources are included.");
    }
    // Play services itself, and callers after setMetadataCheckDisabled, skip the manifest check. A
    // reader result of 0 is treated as a missing tag and throws the first error. Any other value
    // that differs from GOOGLE_PLAY_SERVICES_VERSION_CODE throws the mismatch error naming both
    // numbers; for example, found 1 when the constant is expected.
    if ((!"com.google.android.gms".equals(paramContext.getPackageName())) && (!sMetaDataCheckDisabled.get()))
    {
      int i = MetadataValueReader.getGooglePlayServicesVersion(paramContext);
      if (i == 0) {
        throw new IllegalStateException("A required meta-data tag in your app's AndroidManifest.xml does not exist.  You must have the following declaration within the <application> element:     <meta-data android:name=\"com.google.android.gms.version\" android:value=\"@integer/google_play_services_version\" />");
      }
      if (i != GOOGLE_PLAY_SERVICES_VERSION_CODE)
      {
        int j = GOOGLE_PLAY_SERVICES_VERSION_CODE;
        String str = "The meta-data tag in your app's AndroidManifest.xml does not have the right value.  Expected " + j + " but found " + i + ".  You must have the following declaration within the <application> element:     <meta-data android:name=\"com.google.android.gms.version\" android:value=\"@integer/google_play_services_version\" />";
        throw new IllegalStateException(str);
      }
    }
    // The Play Store is only required when neither DeviceChecks check holds for this
    // context; otherwise only Play services itself is verified.
    return checkGooglePlayServicesPackage(paramContext, (!com.google.android.gms.common.util.DeviceChecks.isWearableWithoutPlayStore(paramContext)) && (!com.google.android.gms.common.util.DeviceChecks.isIoT(paramContext)), paramInt);
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @Wwww
  public static int getGooglePlayServicesVersion(Context paramContext)
  {
    PackageInfo localPackageInfo;
    try
    {
      // Returns the raw versionCode with no stripping. A missing package yields 0, so 0 means
      // absent.
      localPackageInfo = paramContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
      return 0;
    }
    return localPackageInfo.versionCode;
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @Wwww
  public static int getClientVersion(Context paramContext)
  {
    com.google.android.gms.common.internal.Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(true);
    // Reads the version of the caller's own package, not the version of Play services.
    return com.google.android.gms.common.util.PackageUtils.getClientVersion(paramContext, paramContext.getPackageName());
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @Wwww
  public static Intent getErrorResolutionIntent(int paramInt)
  {
    return GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(null, paramInt, null);
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static PendingIntent getErrorPendingIntent(int paramInt1, Context paramContext, int paramInt2)
  {
    // The argument order differs from the delegate: the error code comes first here but second in
    // getErrorResolutionPendingIntent, and paramInt2 goes last.
    return GoogleApiAvailabilityLight.getInstance().getErrorResolutionPendingIntent(paramContext, paramInt1, paramInt2);
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @com.google.android.gms.common.util.Wwwww
  public static String getErrorString(int paramInt)
  {
    return ConnectionResult.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(paramInt);
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwww
  public static int isGooglePlayServicesAvailable(Context paramContext)
  {
    // Runs the full getErrorCode path, including the manifest meta-data check, with the built-in
    // constant as the minimum version.
    return getErrorCode(paramContext, GOOGLE_PLAY_SERVICES_VERSION_CODE);
  }
  
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @Wwww
  public static boolean isGooglePlayServicesInstalled(Context paramContext)
  {
    if (!sGmsChecked) {
      try
      {
        // The lookup goes through PackageManagerProvider's remote package manager rather than the
        // context's own PackageManager. The result is cached through sGmsChecked whether this
        // lookup succeeds or not.
        PackageInfo localPackageInfo = PackageManagerProvider.getRemotePackageManager(paramContext).getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
        GoogleSignatureVerifier.getInstance(paramContext);
        // A null PackageInfo leaves sGmsValid false. Otherwise the value depends on two calls to
        // isSignedWithListedCertificate, one with each boolean flag.
        if ((localPackageInfo != null) && (!GoogleSignatureVerifier.isSignedWithListedCertificate(localPackageInfo, false)) && (GoogleSignatureVerifier.isSignedWithListedCertificate(localPackageInfo, true))) {
          sGmsValid = true;
        } else {
          sGmsValid = false;
        }
      }
      catch (PackageManager.NameNotFoundException localNameNotFoundException)
      {
        Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", localNameNotFoundException);
      }
      finally
      {
        sGmsChecked = true;
      }
    }
    // When the DeviceChecks condition is false the method returns true regardless of
    // the cached package check.
    return (sGmsValid) || (!com.google.android.gms.common.util.DeviceChecks.isUserBuild());
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @Wwww
  public static boolean isPlayServicesPossiblyUpdating(Context paramContext, int paramInt)
  {
    // Code 18 always counts as possibly updating. Code 1, the missing-services code from
    // checkGooglePlayServicesPackage, counts only when isPackageEnabled finds Play services
    // enabled or in an install session. Every other code gives false.
    if (paramInt == 18) {
      return true;
    }
    if (paramInt == 1) {
      return isPackageEnabled(paramContext, "com.google.android.gms");
    }
    return false;
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @Wwww
  public static boolean isPlayStoreMissingError(Context paramContext, int paramInt)
  {
    // checkGooglePlayServicesPackage returns 9 for a missing store and for bad signatures. This
    // helper is true only when isPackageEnabled finds the store being installed, or enabled
    // outside a restricted profile.
    if (paramInt == 9) {
      return isPackageEnabled(paramContext, "com.android.vending");
    }
    return false;
  }
  
  @TargetApi(18)
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static boolean isRestrictedProfile(Context paramContext)
  {
    // Gives false whenever the PlatformVersion check fails. A null bundle, a missing key or any
    // value other than the exact string "true" also gives false.
    if (com.google.android.gms.common.util.PlatformVersion.Wwwwwwwwwwwwwwwwwwwwwwwwwwww())
    {
      Bundle localBundle = ((UserManager)paramContext.getSystemService("user")).getApplicationRestrictions(paramContext.getPackageName());
      if ((localBundle != null) && ("true".equals(localBundle.getString("restricted_profile")))) {
        return true;
      }
    }
    return false;
  }
  
  // A package counts as enabled while an install session for it is pending
  @TargetApi(21)
  static boolean isPackageEnabled(Context paramContext, String paramString)
  {
    // Play services is judged only on its enabled flag. Any other package must also be outside a
    // restricted profile, so an enabled store in a restricted profile gives false.
    boolean bool = paramString.equals("com.google.android.gms");
    if (com.google.android.gms.common.util.PlatformVersion.Wwwwwwwwwwwwwwwwwwwwwwwww())
    {
      List<PackageInstaller.SessionInfo> localList;
      try
      {
        // If listing sessions fails, the method returns false at once and never checks the
        // installed state.
        localList = paramContext.getPackageManager().getPackageInstaller().getAllSessions();
      }
      catch (Exception localException)
      {
        return false;
      }
      // Any session naming the package returns true before the application info is read, so a
      // package being installed counts as enabled even if it is not installed yet.
      for (PackageInstaller.SessionInfo localSessionInfo : localList) {
        if (paramString.equals(localSessionInfo.getAppPackageName())) {
          return true;
        }
      }
    }
    PackageManager localPackageManager = paramContext.getPackageManager();
    try
    {
      // MATCH_UNINSTALLED_PACKAGES lets the lookup see packages that are uninstalled but still
      // recorded. A NameNotFoundException falls through to false.
      ApplicationInfo localApplicationInfo = localPackageManager.getApplicationInfo(paramString, PackageManager.MATCH_UNINSTALLED_PACKAGES);
      if (bool) {
        return localApplicationInfo.enabled;
      }
      if ((localApplicationInfo.enabled) && (!isRestrictedProfile(paramContext))) {
        return true;
      }
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException) {}
    return false;
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static boolean isUserRecoverableError(int paramInt)
  {
    // These are exactly the failure codes that checkGooglePlayServicesPackage can return (1, 2, 3
    // and 9). Codes such as 18 are not included.
    return (paramInt == 1) || (paramInt == 2) || (paramInt == 3) || (paramInt == 9);
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @Wwww
  @com.google.android.gms.common.util.Wwwww
  public static boolean isWatchOrTv(Context paramContext)
  {
    return com.google.android.gms.common.util.DeviceChecks.isWatch(paramContext) || com.google.android.gms.common.util.DeviceChecks.isTv(paramContext);
  }
  
  @Deprecated
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static boolean isUidVerified(Context paramContext, int paramInt)
  {
    return com.google.android.gms.common.util.UidVerifier.isGooglePlayServicesUid(paramContext, paramInt);
  }
  
  @Deprecated
  @TargetApi(19)
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  public static boolean uidHasPackageName(Context paramContext, int paramInt, String paramString)
  {
    return com.google.android.gms.common.util.UidVerifier.uidHasPackageName(paramContext, paramInt, paramString);
  }
  
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  @Wwww
  public static void setMetadataCheckDisabled()
  {
    // Affects only getErrorCode calls made after it; there is no matching call to turn the check
    // back on.
    sMetaDataCheckDisabled.set(true);
  }
}
