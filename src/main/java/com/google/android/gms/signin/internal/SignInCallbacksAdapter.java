/*
 * Empty callback implementations for subclasses. Four methods are final, so subclasses can
 * override only onResolveAccountResponse.
 */
package com.google.android.gms.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public class SignInCallbacksAdapter extends SignInCallbacksStub {
  @Override
  public final void onSignInComplete(Status signInStatus, GoogleSignInAccount accountData) {}

  @Override
  public final void onSignOut(Status signOutStatus) {}

  @Override
  public void onResolveAccountResponse(SignInResponse response) {}

  @Override
  public final void onRevokeAccess(Status revokeAccessStatus) {}

  @Override
  public final void onConnectionResolved(ConnectionResult connectionResult, SignInResult signInResult) {}
}
