/*
 * Server side of ICertData. A local implementation extends this stub, and incoming transactions
 * are routed to its two abstract methods by code. asInterface gives callers either the in-process
 * object itself or a CertDataProxy that parcels each call over the binder.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.InterfaceStub;
import unnamed.IObjectWrapper;
import unnamed.ParcelHelper;

public abstract class CertDataStub extends InterfaceStub implements ICertData {
  public CertDataStub() {
    super("com.google.android.gms.common.internal.ICertData");
  }

  public static ICertData asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // When the binder belongs to this process, the local object is returned and calls skip
    // parceling entirely.
    IInterface interfaceIBinder = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
    if (interfaceIBinder instanceof ICertData) {
      return (ICertData) interfaceIBinder;
    }
    return new CertDataProxy(iBinder);
  }

  @Override
  protected final boolean dispatchTransaction(int method, Parcel request, Parcel reply, int requestFlags) {
    // Code 1 writes the wrapper's binder and code 2 writes an int, each after the no-exception
    // marker. Any other code returns false, so the transaction is reported as not handled.
    switch (method) {
      case 1:
        IObjectWrapper wrapper = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        reply.writeNoException();
        ParcelHelper.writeStrongInterface(reply, wrapper);
        return true;
      case 2:
        int count = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        reply.writeNoException();
        reply.writeInt(count);
        return true;
      default:
        return false;
    }
  }
}
