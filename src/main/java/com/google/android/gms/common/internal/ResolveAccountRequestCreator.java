/*
 * Rebuilds a ResolveAccountRequest from a Parcel by reading fields until the data position reaches
 * the end value read first, then passes the version, Account, session id and GoogleSignInAccount
 * to the constructor.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** A {@link Parcelable.Creator} for {@link ResolveAccountRequest}. */
public final class ResolveAccountRequestCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Absent fields keep these defaults, 0 for the two ints and null for the two objects.
    int version = 0;
    Account account = null;
    int sessionId = 0;
    GoogleSignInAccount googleSignInAccount = null;
    int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
    while (parcel.dataPosition() < size) {
      int field = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
      // Ids 1 and 3 are ints, while 2 and 4 are nested Parcelables built with their CREATORs; a
      // repeated id replaces the earlier value, and the order in the parcel is free.
      switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(field)) {
        case 1:
          version = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkk(parcel, field);
          break;
        case 2:
          account = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel, field, Account.CREATOR);
          break;
        case 3:
          sessionId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkk(parcel, field);
          break;
        case 4:
          googleSignInAccount =
              com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                  parcel, field, GoogleSignInAccount.CREATOR);
          break;
        default:
          // Any other id is handed to Kkkkkkk and is not stored.
          com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkk(parcel, field);
      }
    }
    // Called with the same size once the loop ends and before the request is built.
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, size);
    return new ResolveAccountRequest(version, account, sessionId, googleSignInAccount);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ResolveAccountRequest[size];
  }
}
