package com.google.android.gms.common.api.internal;

/** A callback which takes two instances as arguments. */
@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
public interface RemoteCall<T, U> {
  /** Called with two instances. */
  @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
  void accept(T t, U u) throws android.os.RemoteException;
}
