/*
 * Parcelable.Creator that rebuilds a zzr from a SafeParcel-format parcel. It reads field headers
 * until the object's end position and keeps field 1 as an int. newArray supplies typed zzr arrays.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Illlllllllllllllllll implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int headerEndIndex = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
    // Stays 0 when field 1 is absent, so such a parcel yields a zzr built with 0.
    int parsedValue = 0;
    while (parcel.dataPosition() < headerEndIndex) {
      int fieldHeaderStart = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
      // Fields are handled in whatever order they appear. Any id other than 1 is passed with its
      // header to SafeParcelReader.Kkkkkkk.
      switch (SafeParcelReader.getFieldId(fieldHeaderStart)) {
        case 1:
          parsedValue = SafeParcelReader.Kkkkkkkkkkkkk(parcel, fieldHeaderStart);
          break;
        default:
          SafeParcelReader.Kkkkkkk(parcel, fieldHeaderStart);
          break;
      }
    }
    // Called with the end position once the loop finishes, before the zzr is built.
    SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, headerEndIndex);
    return new zzr(parsedValue);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzr[size];
  }
}
