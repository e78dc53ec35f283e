package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.InterfaceStub;

public abstract class Illlllllllllllllllllllll extends InterfaceStub implements Illllllllllllllllllllllll {
  /**
   * Returns null for a null binder, the local object when it lives in the same process, and a
   * proxy otherwise.
   */
  public static Illllllllllllllllllllllll Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface interfaceIBinder = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    if (interfaceIBinder instanceof Illllllllllllllllllllllll) {
      return (Illllllllllllllllllllllll) interfaceIBinder;
    }
    return new Illllllllllllllllllllll(iBinder);
  }

  protected Illlllllllllllllllllllll() {
    super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }
}
