/*
 * Rebuilds a StringToIntConverter.zaa from a safe-parcel stream, using the same field layout as
 * the diagnostics creator. Field ids 1 and 3 are read into ints and id 2 into a String. Any other
 * id is passed to a separate reader call. After the loop, the end bound is handed to a final call
 * before the object is built.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int field1 = 0;
        int validateObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
        // Both ints default to 0 and the String to null when their ids do not appear.
        int field3 = 0;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
            int readFieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(readHeader);
            if (readFieldId == 1) {
                field1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkk(parcel, readHeader);
            } else if (readFieldId == 2) {
                str = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Www(parcel, readHeader);
            } else if (readFieldId != 3) {
                // Ids other than 1, 2 and 3 reach this call with their header and leave every
                // value unchanged.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkk(parcel, readHeader);
            } else {
                field3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkk(parcel, readHeader);
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, validateObjectHeader);
        // Argument order follows the field ids: 1, then 2, then 3.
        return new StringToIntConverter.zaa(field1, str, field3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringToIntConverter.zaa[size];
    }
}
