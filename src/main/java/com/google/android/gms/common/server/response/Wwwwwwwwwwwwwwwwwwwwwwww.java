/*
 * Decodes a zam from a safe-parcel encoded Parcel: id 1 is the version code, id 2 a string and id
 * 3 a nested FastJsonResponse.Field. Reading stops at the end position from validateObjectHeader,
 * and unknown ids are skipped by length.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Wwwwwwwwwwwwwwwwwwwwwwww implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        FastJsonResponse.Field field = null;
        String name = null;
        int versionCode = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    // The nested Field is decoded through FastJsonResponse.Field.CREATOR; if id 3
                    // is absent, field stays null when passed to zam.
                    field = SafeParcelReader.createParcelable(parcel, readHeader, FastJsonResponse.Field.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zam(versionCode, name, field);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zam[i];
    }
}
