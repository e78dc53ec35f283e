/*
 * Reads the app's manifest meta-data once per process and caches two values in statics: the string
 * under com.google.app.id and the int under com.google.android.gms.version. Both public getters
 * call load first, and load does the lookup under sLock only on its first call.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import javax.annotation.concurrent.GuardedBy;

import unnamed.PackageManagerProvider;

public final class MetadataValueReader {
  private static String sAppId = null;
  private static int sVersion;

  private static Object sLock = new Object();
  @GuardedBy("sLock") private static boolean sLoaded = false;

  private static void load(Context context) {
    synchronized (sLock) {
      if (sLoaded) {
        return;
      }
      // Set before the lookup, so a missing package or absent meta-data is never retried. Later
      // calls then return null and 0.
      sLoaded = true;
      String packageName = context.getPackageName();
      PackageManager packageInfoSource = PackageManagerProvider.getRemotePackageManager(context);
      try {
        // 128 is PackageManager.GET_META_DATA
        Bundle appMetaData = packageInfoSource.getPackageInfo(packageName, PackageManager.GET_META_DATA).applicationInfo.metaData;
        if (appMetaData == null) {
          return;
        }
        sAppId = appMetaData.getString("com.google.app.id");
        // Bundle.getInt returns 0 when the key is missing, and getString above returns null in
        // that case.
        sVersion = appMetaData.getInt("com.google.android.gms.version");
      } catch (PackageManager.NameNotFoundException e) {
        Log.wtf("MetadataValueReader", "This should never happen.", e);
      }
    }
  }

  public static int getGooglePlayServicesVersion(Context context) {
    load(context);
    // Read outside the lock. load's synchronized block makes the writes visible to any thread that
    // has passed through it.
    return sVersion;
  }

  public static String getGoogleAppId(Context context) {
    load(context);
    return sAppId;
  }
}
