/*
 * Decodes a SafeParcelResponse from a safe-parcel encoded Parcel by walking tagged fields up to
 * the object's end position: id 1 gives the version code, id 2 a nested Parcel and id 3 a zak read
 * through zak.CREATOR. Unknown ids are skipped by length, absent ones stay 0 or null, and
 * ensureAtEnd rejects fields that do not stop exactly at that end.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Parcel responseParcel = null;
        zak listStringEntry = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    // The nested Parcel is taken as a block of bytes; its contents are not parsed
                    // here.
                    responseParcel = SafeParcelReader.createParcel(parcel, readHeader);
                    break;
                case 3:
                    listStringEntry = SafeParcelReader.createParcelable(parcel, readHeader, zak.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SafeParcelResponse(versionCode, responseParcel, listStringEntry);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
