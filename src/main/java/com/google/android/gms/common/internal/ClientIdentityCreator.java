/*
 * Rebuilds a ClientIdentity from a Parcel by reading fields until the data position reaches the
 * end value read first, keeping field 1 as the version and field 2 as the package name.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** A {@link Parcelable.Creator} for {@link ClientIdentity}. */
public final class ClientIdentityCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // If a field is absent, version stays 0 and packageName stays null.
    int version = 0;
    String packageName = null;
    int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
    while (parcel.dataPosition() < size) {
      int field = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
      // A repeated id overwrites the earlier value, and any other id is passed to Kkkkkkk.
      switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(field)) {
        case 1:
          version = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkk(parcel, field);
          break;
        case 2:
          packageName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Www(parcel, field);
          break;
        default:
          com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkk(parcel, field);
      }
    }
    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, size);
    return new ClientIdentity(version, packageName);
  }

  @Override
  public final Object[] newArray(int size) {
    // Gives the framework a typed array of the requested length, with every slot null.
    return new ClientIdentity[size];
  }
}
