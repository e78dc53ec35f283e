/*
 * Rebuilds a FavaDiagnosticsEntity from a safe-parcel stream by walking tagged fields until a
 * data-position bound is reached. Field ids 1 and 3 are read into ints and id 2 into a String. Ids
 * that never appear keep their defaults of 0 and null.
 */
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int field1 = 0;
        // The returned value acts as the end position: the loop reads fields while dataPosition
        // stays below it.
        int validateObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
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
                // Ids other than 1, 2 and 3 are handed to this call with their header and add no
                // value to the entity.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkk(parcel, readHeader);
            } else {
                field3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkk(parcel, readHeader);
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, validateObjectHeader);
        // Argument order follows the field ids: 1, then 2, then 3.
        return new FavaDiagnosticsEntity(field1, str, field3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }
}
