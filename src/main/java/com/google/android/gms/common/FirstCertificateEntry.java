/*
 * Keeps the given array and returns it, so the inherited hash and equality use those bytes.
 */
package com.google.android.gms.common;

/** An entry of {@link CertificateWhitelist}. */
class FirstCertificateEntry extends CertificateBytes {
  private final byte[] bytes;

  FirstCertificateEntry(byte[] bytes) {
    super(bytes);
    this.bytes = bytes;
  }

  @Override
  final byte[] getBytes() {
    return bytes;
  }
}
