package com.google.android.gms.common;

/** An entry of {@link CertificateWhitelist}. */
final class SecondCertificateEntry extends CertificateBytes {
  private final byte[] bytes;

  SecondCertificateEntry(byte[] bytes) {
    super(bytes);
    this.bytes = bytes;
  }

  @Override
  final byte[] getBytes() {
    return bytes;
  }
}
