/*
 * Receives sign-in callback transactions and turns them into SignInCallbacks calls. The
 * constructor registers the interface descriptor. dispatchTransaction reads each call's arguments
 * from the parcel and calls the matching method.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.internal.measurement.InterfaceStub;
import unnamed.ParcelHelper;

public abstract class SignInCallbacksStub extends InterfaceStub implements SignInCallbacks {
  public SignInCallbacksStub() {
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  protected boolean dispatchTransaction(int who, Parcel data, Parcel reply, int flags) {
    switch (who) {
      case SignInCallbacks.CODE_SIGN_IN_COMPLETE:
        // Status first, then the account, as the two-argument signature expects.
        onSignInComplete(
            ParcelHelper.readParcelable(data, Status.CREATOR),
            ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR));
        break;
      case SignInCallbacks.CODE_SIGN_OUT:
        onSignOut(ParcelHelper.readParcelable(data, Status.CREATOR));
        break;
      case SignInCallbacks.CODE_REVOKE_ACCESS:
        onRevokeAccess(ParcelHelper.readParcelable(data, Status.CREATOR));
        break;
      case SignInCallbacks.CODE_CONNECTION_RESOLVED:
        onConnectionResolved(
            ParcelHelper.readParcelable(data, ConnectionResult.CREATOR),
            ParcelHelper.readParcelable(data, SignInResult.CREATOR));
        break;
      case SignInCallbacks.CODE_RESOLVE_ACCOUNT_RESPONSE:
        onResolveAccountResponse(
            ParcelHelper.readParcelable(data, SignInResponse.CREATOR));
        break;
      default:
        // Unknown codes return false right away, so no call is made and reply is not written.
        return false;
    }
    // Handled codes write an empty no-exception header, so the caller sees success.
    reply.writeNoException();
    return true;
  }
}
