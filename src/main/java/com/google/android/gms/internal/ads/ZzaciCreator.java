/*
 * Builds zzaci objects from a SafeParcel stream. It reads the object header to find where the
 * object ends, then loops over field headers and dispatches on each field id to fill local
 * variables. It finally constructs zzaci from those variables, and newArray completes the
 * Parcelable.Creator contract.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZzaciCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value marks the end of this object, and the loop stops once dataPosition
        // reaches it.
        int validateObjectHeader = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
        // Fields absent from the parcel keep these defaults of false, 0 or null. For example, a
        // parcel lacking field 6 yields a zzaci whose nested value is null.
        boolean z = false;
        int i = 0;
        int i2 = 0;
        zzze nestedParcelable = null;
        boolean z2 = false;
        int i3 = 0;
        boolean z3 = false;
        int i4 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel);
            // Ids 1, 3, 5 and 8 are ints, ids 2, 4 and 7 are booleans, and id 6 is a nested zzze
            // parcelable. A repeated id overwrites the earlier value.
            switch (SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(readHeader)) {
                case 1:
                    i = SafeParcelReader.Kkkkkkkkkkkkk(parcel, readHeader);
                    break;
                case 2:
                    z = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkk(parcel, readHeader);
                    break;
                case 3:
                    i2 = SafeParcelReader.Kkkkkkkkkkkkk(parcel, readHeader);
                    break;
                case 4:
                    z3 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkk(parcel, readHeader);
                    break;
                case 5:
                    i3 = SafeParcelReader.Kkkkkkkkkkkkk(parcel, readHeader);
                    break;
                case 6:
                    nestedParcelable = SafeParcelReader.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel, readHeader, zzze.CREATOR);
                    break;
                case 7:
                    z2 = SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkk(parcel, readHeader);
                    break;
                case 8:
                    i4 = SafeParcelReader.Kkkkkkkkkkkkk(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected.
                    SafeParcelReader.Kkkkkkk(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.Kkkkkkkkkkkkkkkkkkkkkkk(parcel, validateObjectHeader);
        // Arguments follow field-id order from 1 to 8, so field 4 (z3) is the fourth argument and
        // field 7 (z2) the seventh.
        return new zzaci(i, z, i2, z3, i3, nestedParcelable, z2, i4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaci[i];
    }
}
