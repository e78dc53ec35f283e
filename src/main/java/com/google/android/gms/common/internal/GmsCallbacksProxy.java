/*
 * Client side of IGmsCallbacks. Each method writes its int code into a fresh parcel, then any
 * binder, then a parcelable. It hands the parcel to sendOneway and reads no reply. The transaction
 * codes are 1 for onPostInitComplete, 2 for onAccountValidationComplete and 3 for
 * onPostInitCompleteWithConnectionInfo.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;
import unnamed.ParcelHelper;

public final class GmsCallbacksProxy extends BinderProxy implements IGmsCallbacks {
  GmsCallbacksProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  public final void onAccountValidationComplete(int connectCode, Bundle resolution) throws RemoteException {
    Parcel connectCallbackData = obtainParcel();
    connectCallbackData.writeInt(connectCode);
    // The receiver has to read the fields in this same order: the int first, then the bundle.
    ParcelHelper.writeParcelable(connectCallbackData, resolution);
    sendOneway(2, connectCallbackData);
  }

  @Override
  public final void onPostInitComplete(int connectCode, IBinder connectionInfoBinder, Bundle resolution) throws RemoteException {
    Parcel connectCallbackData = obtainParcel();
    connectCallbackData.writeInt(connectCode);
    // The binder goes between the int and the bundle, so this layout has one more field than code
    // 2.
    connectCallbackData.writeStrongBinder(connectionInfoBinder);
    ParcelHelper.writeParcelable(connectCallbackData, resolution);
    sendOneway(1, connectCallbackData);
  }

  @Override
  public final void onPostInitCompleteWithConnectionInfo(int connectCode, IBinder serverBinder, zzb resolution) throws RemoteException {
    Parcel connectCallbackData = obtainParcel();
    connectCallbackData.writeInt(connectCode);
    // Same layout as code 1, but the parcelable written after the binder is a zzb rather than a
    // Bundle.
    connectCallbackData.writeStrongBinder(serverBinder);
    ParcelHelper.writeParcelable(connectCallbackData, resolution);
    sendOneway(3, connectCallbackData);
  }
}
