/*
 * Rebuilds an AuthAccountRequest from a Parcel. It reads fields one at a time until the data
 * position reaches the bound read at the start, stores each one by its numeric id, and passes them
 * all to the constructor, while newArray supplies typed arrays to the Parcelable framework.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/** A {@link Parcelable.Creator} for {@link AuthAccountRequest}. */
public final class AuthAccountRequestCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
    // Fields missing from the parcel keep these defaults, 0 for the version and null for the rest.
    int version = 0;
    Integer idx = null;
    Integer secondIdx = null;
    Account account = null;
    Scope[] scopes = null;
    IBinder wrappedBinder = null;
    // The loop compares size with dataPosition, so size acts as an end position in the parcel
    // rather than as a count of fields.
    while (parcel.dataPosition() < size) {
      int field = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
      // Ids 1 to 6 map to constructor arguments, so their order in the parcel does not matter, and
      // a repeated id overwrites the earlier value.
      switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(field)) {
        case 1:
          version = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkk(parcel, field);
          break;
        case 2:
          wrappedBinder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkkk(parcel, field);
          break;
        case 3:
          scopes = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel, field, Scope.CREATOR);
          break;
        case 4:
          idx = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkk(parcel, field);
          break;
        case 5:
          secondIdx = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkk(parcel, field);
          break;
        case 6:
          account = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel, field, Account.CREATOR);
          break;
        default:
          // Unrecognised ids are handed to Kkkkkkk and are not stored.
          com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkk(parcel, field);
      }
    }
    // Runs once after the loop, with the same size value, before the request is constructed.
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, size);
    return new AuthAccountRequest(version, wrappedBinder, scopes, idx, secondIdx, account);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthAccountRequest[size];
  }
}
