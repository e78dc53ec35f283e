package com.google.android.gms.common;

import java.lang.ref.WeakReference;

/**
 * An abstract CertificateBytes whose bytes are computed on demand and held through a weak reference.
 */
abstract class WeakCachedBytes extends CertificateBytes {

  // Shared empty reference used until the bytes are first computed
  private static final WeakReference<byte[]> EMPTY_CACHE = new WeakReference<>(null);

  private WeakReference<byte[]> cache = EMPTY_CACHE;

  WeakCachedBytes(byte[] bytes) {
    super(bytes);
  }

  protected abstract byte[] computeBytes();

  @Override
  final byte[] getBytes() {
    synchronized (this) {
      byte[] bytes = cache.get();
      if (bytes == null) {
        bytes = computeBytes();
        cache = new WeakReference<>(bytes);
      }
      return bytes;
    }
  }
}
