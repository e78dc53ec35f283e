package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Tells whether a package is signed with one of the certificates of {@link CertificateWhitelist}: the
 * first entry always, the second only when test keys are allowed.
 */
public class Wwwwwwwwwwwwwwwwwwwwwwww {
  private static Wwwwwwwwwwwwwwwwwwwwwwww instance;

  private final Context context;

  private Wwwwwwwwwwwwwwwwwwwwwwww(Context context) {
    this.context = context.getApplicationContext();
  }

  public static Wwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context) {
    Preconditions.checkNotNull(context);
    synchronized (Wwwwwwwwwwwwwwwwwwwwwwww.class) {
      if (instance == null) {
        instance = new Wwwwwwwwwwwwwwwwwwwwwwww(context);
      }
    }
    return instance;
  }

  /** True when the package has exactly one signer and its certificate is a listed one. */
  public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(PackageInfo packageInfo, boolean allowTestKeys) {
    if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length != 1) {
      return false;
    }
    CertificateBytes certificate = new TruncatedBytes(packageInfo.signatures[0].toByteArray());
    int listed = allowTestKeys ? CertificateWhitelist.whitelist.length : 1;
    for (int i = 0; i < listed; i++) {
      if (CertificateWhitelist.whitelist[i].equals(certificate)) {
        return true;
      }
    }
    CertificateCheckResult.createDeferred(
        () -> CertificateCheckResult.formatMessage(packageInfo.packageName, certificate, allowTestKeys, false)).log();
    return false;
  }
}
