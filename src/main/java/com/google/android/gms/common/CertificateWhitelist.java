/*
 * Holds a static array of two certificate entries, each built from a hex string by
 * CertificateBytes.hexToBytes.
 */
package com.google.android.gms.common;

import com.google.android.gms.common.util.VisibleForTesting;

/**
 * Fixed list of certificate entries.
 */
@VisibleForTesting()
final class CertificateWhitelist {

  static final CertificateBytes[] whitelist = {
    new FirstCertificateEntry(CertificateBytes.hexToBytes("")),
    new SecondCertificateEntry(CertificateBytes.hexToBytes(""))
  };
}
