/*
 * Decodes a zak from a safe-parcel encoded Parcel: id 1 is the version code, id 2 a list of zal
 * values and id 3 a string, the reverse of zal's string and list ids. Unknown ids are skipped,
 * missing ones stay 0 or null.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class Wwwwwwwwwwwwwwwwwwwwwww implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        ArrayList<zal> entries = null;
        int versionCode = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    // Each zal element is built by zal.CREATOR, which decodes its own zam list, so
                    // one zak parcel nests three levels down to Field.
                    entries = SafeParcelReader.createTypedList(parcel, readHeader, zal.CREATOR);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zak(versionCode, entries, name);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
