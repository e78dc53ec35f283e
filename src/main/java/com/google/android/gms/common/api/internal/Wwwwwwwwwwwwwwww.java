package com.google.android.gms.common.api.internal;

/**
 * A single-method callback that takes no arguments and returns nothing.
 */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public interface Wwwwwwwwwwwwwwww {
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
}
