/*
 * Obtains an IGoogleCertificatesApi from a binder. Implementations extend this class, and the
 * constructor registers the interface descriptor.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.InterfaceStub;

public abstract class GoogleCertificatesApiStub extends InterfaceStub implements IGoogleCertificatesApi {
  public static IGoogleCertificatesApi asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // This descriptor has to match the one passed to the constructor, or a same-process object is
    // not found and a proxy is used instead.
    IInterface interfaceIBinder = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
    if (interfaceIBinder instanceof IGoogleCertificatesApi) {
      return (IGoogleCertificatesApi) interfaceIBinder;
    }
    return new GoogleCertificatesApiProxy(iBinder);
  }

  protected GoogleCertificatesApiStub() {
    super("com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }
}
