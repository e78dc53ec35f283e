package com.google.android.gms.common.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleSignatureVerifier;

/** Checks on the packages behind a calling uid. */
public final class UidVerifier {
  private UidVerifier() {
  }

  /** True when one of the uid's packages is signed with a listed Google certificate. */
  public static boolean isGooglePlayServicesUid(Context context, int uid) {
    PackageManager packageManager = context.getPackageManager();
    String[] packages = packageManager.getPackagesForUid(uid);
    // A uid with no packages yields null and counts as not verified.
    if (packages == null) {
      return false;
    }
    GoogleSignatureVerifier.getInstance(context);
    for (String packageName : packages) {
      try {
        // GET_SIGNATURES loads the signing certificates that the check below inspects.
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        if (GoogleSignatureVerifier.isSignedWithListedCertificate(info, false)) {
          // One matching package is enough for the whole uid.
          return true;
        }
      } catch (PackageManager.NameNotFoundException e) {
        // gone since the uid was looked up
      }
    }
    return false;
  }

  /** True when the package belongs to the uid. */
  public static boolean uidHasPackageName(Context context, int uid, String packageName) {
    // checkPackage throws SecurityException when the package does not belong to the uid.
    try {
      ((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).checkPackage(uid, packageName);
      return true;
    } catch (SecurityException e) {
      return false;
    }
  }
}
