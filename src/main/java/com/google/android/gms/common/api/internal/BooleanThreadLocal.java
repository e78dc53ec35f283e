/*
 * Thread-local flag whose value starts as false in each thread.
 */
package com.google.android.gms.common.api.internal;

final class BooleanThreadLocal extends ThreadLocal {
  @Override
  protected final Object initialValue() {
    return Boolean.valueOf(false);
  }
}
