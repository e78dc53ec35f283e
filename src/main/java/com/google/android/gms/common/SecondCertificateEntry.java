package com.google.android.gms.common;

/** An entry of {@link CertificateWhitelist}. */
final class SecondCertificateEntry extends FirstCertificateEntry {
  SecondCertificateEntry(byte[] bytes) {
    // Adds nothing, so equality still depends only on the bytes.
    super(bytes);
  }
}
