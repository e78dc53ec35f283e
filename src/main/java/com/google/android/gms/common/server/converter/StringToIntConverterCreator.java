/*
 * Rebuilds a StringToIntConverter from a safe-parcel stream. Field id 1 is read into an int. Field
 * id 2 is read as a list whose elements are built by StringToIntConverter.zaa.CREATOR. The loop
 * stops at the position bound returned by the first reader call.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
        int field1 = 0;
        // Stays null if field 2 is absent, and is passed to the constructor unchanged.
        ArrayList list = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
            int readFieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(readHeader);
            if (readFieldId == 1) {
                field1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkk(parcel, readHeader);
            } else if (readFieldId != 2) {
                // Any id other than 1 or 2 goes here with its header and sets neither value.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkk(parcel, readHeader);
            } else {
                list = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel, readHeader, StringToIntConverter.zaa.CREATOR);
            }
        }
        // Runs only after the loop, with the same bound that limited it.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, validateObjectHeader);
        return new StringToIntConverter(field1, list);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
