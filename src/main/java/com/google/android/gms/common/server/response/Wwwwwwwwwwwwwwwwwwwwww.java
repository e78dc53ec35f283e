/*
 * Decodes a zal from a safe-parcel encoded Parcel: id 1 is the version code, id 2 a string and id
 * 3 a list of zam values. The loop runs to the end position from validateObjectHeader, skips
 * unknown ids and keeps 0 or null for missing ones.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class Wwwwwwwwwwwwwwwwwwwwww implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ArrayList<zam> entries = null;
        String name = null;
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
                    // Each list element is decoded by zam.CREATOR, which in turn decodes a
                    // FastJsonResponse.Field, so this list nests two creator levels.
                    entries = SafeParcelReader.createTypedList(parcel, readHeader, zam.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zal(versionCode, name, entries);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zal[i];
    }
}
