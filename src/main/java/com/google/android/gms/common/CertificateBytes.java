package com.google.android.gms.common;

import java.util.Arrays;

/**
 * A signing certificate's bytes; two certificates are equal when their bytes are. The hash is taken
 * from the bytes given to the constructor.
 */
abstract class CertificateBytes {
  private final int hashCode;

  CertificateBytes(byte[] bytes) {
    // The hash is fixed here, so getBytes must keep returning these same bytes.
    this.hashCode = Arrays.hashCode(bytes);
  }

  abstract byte[] getBytes();

  static byte[] hexToBytes(String hex) {
    // Two hex digits per byte; an odd last digit is dropped, so "abc" gives the single byte 0xab.
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof CertificateBytes)) {
      return false;
    }
    CertificateBytes that = (CertificateBytes) other;
    return that.hashCode == hashCode && Arrays.equals(that.getBytes(), getBytes());
  }
}
