/*
 * Rebuilds a DataHolder from a safe-parcel encoded Parcel by reading tagged fields until the end
 * offset taken from the object header and skipping any unrecognized id. It then constructs the
 * holder and validates it before returning it; newArray supplies typed arrays.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * An implementation of {@link Parcelable.Creator} for {@link DataHolder}.
 */
public final class DataHolderCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String[] columns = null;
    CursorWindow[] windows = null;
    Bundle metadata = null;
    int version = 0;
    int statusCode = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Ids map to columns (1), cursor windows (2), status code (3), metadata (4) and version
      // (1000); a missing field stays null or 0.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          columns = SafeParcelReader.createStringArray(parcel, header);
          break;
        case 2:
          windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
          break;
        case 3:
          statusCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          metadata = SafeParcelReader.createBundle(parcel, header);
          break;
        case 1000:
          version = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that the read position matches the object's end offset before any object is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    DataHolder dataHolder = new DataHolder(version, columns, windows, statusCode, metadata);
    // Validation runs before the holder reaches the caller.
    dataHolder.validateContents();
    return dataHolder;
  }

  @Override
  public final Object[] newArray(int size) {
    return new DataHolder[size];
  }
}
