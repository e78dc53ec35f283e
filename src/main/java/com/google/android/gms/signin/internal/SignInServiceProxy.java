/*
 * Client side of the sign-in service. Each method takes a parcel, writes its arguments in a fixed
 * order and sends it with sendOneway under its SignInService code. The descriptor given to the
 * superclass names the remote interface.
 */
package com.google.android.gms.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

import unnamed.BinderProxy;
import unnamed.ParcelHelper;

public final class SignInServiceProxy extends BinderProxy implements SignInService {
  SignInServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.signin.internal.ISignInService");
  }

  @Override
  public final void setMode(int mode) throws RemoteException {
    Parcel data = obtainParcel();
    // A single int is the whole payload for this code.
    data.writeInt(mode);
    sendOneway(SignInService.CODE_SET_INT_MODE, data);
  }

  @Override
  public final void sendAuthRequest(IAccountAccessor accountProvider, int authApiSessionId, boolean firstConnection)
      throws RemoteException {
    Parcel data = obtainParcel();
    // The accessor is written first, then the session id, then the flag, and the receiver must
    // read them in this order.
    ParcelHelper.writeStrongInterface(data, accountProvider);
    data.writeInt(authApiSessionId);
    ParcelHelper.writeBoolean(data, firstConnection);
    sendOneway(SignInService.CODE_AUTH, data);
  }

  @Override
  public final void resolveAccount(SignInRequest resolveAccountRequest,
      SignInCallbacks callback)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelHelper.writeParcelable(data, resolveAccountRequest);
    // The callback is passed as a binder so that results come back through SignInCallbacks
    // transactions.
    ParcelHelper.writeStrongInterface(data, callback);
    sendOneway(SignInService.CODE_RESOLVE_ACCOUNT, data);
  }
}
