/*
 * Client side of IGoogleCertificatesApi, with a single call. It parcels a zzk and a wrapped
 * binder, sends them under transaction code 5 and returns the boolean read from the reply.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.zzk;

import unnamed.BinderProxy;
import unnamed.IObjectWrapper;
import unnamed.ParcelHelper;

public final class GoogleCertificatesApiProxy extends BinderProxy implements IGoogleCertificatesApi {
  GoogleCertificatesApiProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
  }

  @Override
  public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzk certData, IObjectWrapper targetBinder) {
    Parcel request = obtainParcel();
    ParcelHelper.writeParcelable(request, certData);
    ParcelHelper.writeStrongInterface(request, targetBinder);
    // The reply is recycled only after the boolean has been read from it.
    Parcel reply = transactForReply(5, request);
    boolean allowed = ParcelHelper.readBoolean(reply);
    reply.recycle();
    return allowed;
  }
}
