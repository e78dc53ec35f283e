/*
 * Callback interface with a single no-argument onComplete notification for implementations.
 */
package com.google.android.gms.common.api.internal;

@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public interface SignInConnectionListener {
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  void onComplete();
}
