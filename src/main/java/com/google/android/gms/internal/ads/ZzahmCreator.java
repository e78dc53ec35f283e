/*
 * Parcelable creator that rebuilds a zzahm from a SafeParcel-formatted Parcel, mapping field ids
 * 1, 2, 3 and 1000 to its constructor arguments.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZzahmCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The ints default to 0 and the string to null when their field is absent from the parcel.
        int i = 0;
        String str = null;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                // Field id 1000 lands in i, which goes first in the constructor call although it
                // comes last in id order.
                case 1000:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order is id 1000, id 1, id 2, id 3, independent of the order fields appear in
        // the parcel.
        return new zzahm(i, i2, str, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzahm[i];
    }
}
