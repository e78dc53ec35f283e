package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Tells whether a package is signed with one of the certificates of {@link CertificateWhitelist}: the
 * first entry always, the second only when test keys are allowed.
 */
public class GoogleSignatureVerifier {
  private static GoogleSignatureVerifier instance;

  private final Context context;

  private GoogleSignatureVerifier(Context context) {
    // Only the application context is kept, so the singleton holds no activity.
    this.context = context.getApplicationContext();
  }

  public static GoogleSignatureVerifier getInstance(Context context) {
    Preconditions.checkNotNull(context);
    // Only the first context is used; later calls get that instance whatever context they pass.
    synchronized (GoogleSignatureVerifier.class) {
      if (instance == null) {
        instance = new GoogleSignatureVerifier(context);
      }
    }
    return instance;
  }

  /** True when the package has exactly one signer and its certificate is a listed one. */
  public static boolean isSignedWithListedCertificate(PackageInfo packageInfo, boolean allowTestKeys) {
    // Packages with no signer or with several signers are refused.
    if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length != 1) {
      return false;
    }
    CertificateBytes certificate = new TruncatedBytes(packageInfo.signatures[0].toByteArray());
    // Without test keys, only whitelist[0] is compared.
    int listed = allowTestKeys ? CertificateWhitelist.whitelist.length : 1;
    for (int i = 0; i < listed; i++) {
      if (CertificateWhitelist.whitelist[i].equals(certificate)) {
        return true;
      }
    }
    // A mismatch is logged; the message is passed as a lambda.
    CertificateCheckResult.createDeferred(
        () -> CertificateCheckResult.formatMessage(packageInfo.packageName, certificate, allowTestKeys, false)).log();
    return false;
  }
}
