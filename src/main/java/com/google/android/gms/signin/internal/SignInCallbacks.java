/*
 * Binder callback interface for sign-in results. Each constant is the transaction code that
 * SignInCallbacksStub switches on to choose which method to call.
 */
package com.google.android.gms.signin.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
  /**
   * Codes must match those the sending side uses; a mismatch calls the wrong method or none.
   */
  int CODE_SIGN_IN_COMPLETE = 7;

  int CODE_SIGN_OUT = 6;

  int CODE_REVOKE_ACCESS = 4;

  int CODE_CONNECTION_RESOLVED = 3;

  int CODE_RESOLVE_ACCOUNT_RESPONSE = 8;

  void onSignInComplete(Status signInStatus, GoogleSignInAccount accountData);

  void onSignOut(Status signInStatus);

  void onRevokeAccess(Status signInStatus);

  void onConnectionResolved(ConnectionResult connectionResult, SignInResult signInResult);

  void onResolveAccountResponse(SignInResponse response);
}
