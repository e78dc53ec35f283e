/*
 * Rebuilds a BitmapTeleporter from a safe-parcel encoded Parcel by reading tagged fields up to the
 * object's end offset and passing them to the constructor; newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * An implementation of {@link Parcelable.Creator} for {@link BitmapTeleporter}.
 */
public final class BitmapTeleporterCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned offset marks where this object's fields stop, bounding the loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    ParcelFileDescriptor parcelFileDescriptor = null;
    int type = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      // Field 1 is the version code, field 2 the file descriptor and field 3 the type; any field
      // absent from the parcel keeps its default of 0 or null.
      if (fieldId == 1) {
        versionCode = SafeParcelReader.readInt(parcel, header);
      } else if (fieldId == 2) {
        parcelFileDescriptor =
            SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
      } else if (fieldId != 3) {
        // Unrecognized field ids are skipped, so a parcel carrying extra fields still reads.
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        type = SafeParcelReader.readInt(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BitmapTeleporter(versionCode, parcelFileDescriptor, type);
  }

  @Override
  public final Object[] newArray(int size) {
    return new BitmapTeleporter[size];
  }
}
