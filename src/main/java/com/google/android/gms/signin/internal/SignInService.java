/*
 * Binder interface of the sign-in service. The constants are the transaction codes that
 * SignInServiceProxy sends for each method.
 */
package com.google.android.gms.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

public interface SignInService extends IInterface {
  /**
   * Each code is tied to one method, and the receiving side must map it back the same way.
   */
  int CODE_SET_INT_MODE = 7;

  int CODE_AUTH = 9;

  int CODE_RESOLVE_ACCOUNT = 12;

  void setMode(int mode) throws RemoteException;

  void sendAuthRequest(IAccountAccessor accountProvider, int authApiSessionId, boolean firstConnection) throws RemoteException;

  void resolveAccount(SignInRequest resolveAccountRequest, SignInCallbacks resolveAccountCallback) throws RemoteException;
}
