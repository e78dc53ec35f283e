package com.google.android.gms.common.internal;

import android.os.IInterface;

import unnamed.IObjectWrapper;

/**
 * Two calls: one returns an int, the other a wrapped object.
 */
public interface Illllllllllllllllllllllllllll extends IInterface {
  int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

  IObjectWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
}
