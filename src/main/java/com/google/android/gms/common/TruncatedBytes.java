package com.google.android.gms.common;

import java.util.Arrays;

/**
 * Passes the first 25 bytes to the base class while {@link #getBytes()} returns the whole array.
 */
final class TruncatedBytes extends CertificateBytes {

  private final byte[] fullBytes;

  TruncatedBytes(byte[] bytes) {
    super(Arrays.copyOfRange(bytes, 0, 25));
    this.fullBytes = bytes;
  }

  @Override
  final byte[] getBytes() {
    return fullBytes;
  }
}
