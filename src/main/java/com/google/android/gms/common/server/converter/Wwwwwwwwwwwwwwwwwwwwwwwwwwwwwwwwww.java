/*
 * Rebuilds a zaa from a safe-parcel stream. Field id 1 is read into an int. Field id 2 is read as
 * a nested StringToIntConverter through that class's CREATOR. Any other id is passed to a separate
 * reader call, and the loop stops at the position bound returned first.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int field1 = 0;
        int validateObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
        // Stays null when field 2 is missing, and zaa receives it as is.
        StringToIntConverter stringToIntConverter = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
            int readFieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(readHeader);
            if (readFieldId == 1) {
                field1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkk(parcel, readHeader);
            } else if (readFieldId != 2) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkk(parcel, readHeader);
            } else {
                // The nested object is decoded from the same parcel, so the outer loop resumes at
                // the position left after this read.
                stringToIntConverter = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel, readHeader, StringToIntConverter.CREATOR);
            }
        }
        // Called once after the loop, with the bound that ended it.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, validateObjectHeader);
        return new zaa(field1, stringToIntConverter);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
