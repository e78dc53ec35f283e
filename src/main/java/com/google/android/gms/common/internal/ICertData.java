/*
 * Declares the two calls of the ICertData binder interface: one returns an int and the other a
 * wrapped object.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;

import unnamed.IObjectWrapper;

public interface ICertData extends IInterface {
  int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

  IObjectWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
}
