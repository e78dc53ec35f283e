/*
 * Rebuilds a zzan object from a safe-parcel Parcel: the object header gives the end offset, and
 * each field's id sends its payload to one constructor argument.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.validateObjectHeader(parcel);
        zzam eventParams = null;
        String name = null;
        String origin = null;
        long timestamp = 0;
        // Fields may come in any order: ids 2 and 4 are strings, 3 is a nested zzam decoded by
        // zzam.CREATOR, and 5 is a long; an absent field stays null or 0.
        while (parcel.dataPosition() < position) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                name = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    if (fieldId != 5) {
                        // Any other id is skipped by its recorded size, so extra fields do not
                        // stop decoding.
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        timestamp = SafeParcelReader.readLong(parcel, readHeader);
                    }
                } else {
                    origin = SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                eventParams = (zzam) SafeParcelReader.createParcelable(parcel, readHeader, zzam.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, position);
        return new zzan(name, eventParams, origin, timestamp);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzan[i];
    }
}
