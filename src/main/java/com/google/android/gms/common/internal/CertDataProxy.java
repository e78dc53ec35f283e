/*
 * Client side of the ICertData binder interface. Each call sends a request with no arguments under
 * transaction code 1 or 2 and reads back one value. These codes match the dispatch in
 * CertDataStub.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;

import unnamed.BinderProxy;
import unnamed.IObjectWrapper;

public final class CertDataProxy extends BinderProxy implements ICertData {
  CertDataProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.internal.ICertData");
  }

  @Override
  public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    // Code 2 carries the int result, and the reply is recycled only after that value has been read
    // from it.
    Parcel reply = transactForReply(2, obtainParcel());
    int count = reply.readInt();
    reply.recycle();
    return count;
  }

  @Override
  public final IObjectWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    Parcel reply = transactForReply(1, obtainParcel());
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return wrapper;
  }
}
