/*
 * Parcelable creator that rebuilds a zzahk from a SafeParcel-formatted Parcel, reading field 1 as
 * a String and field 2 as a Bundle.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZzahkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops; the loop reads one field
        // header at a time until it is reached.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so data with extra fields still parses;
                    // absent fields stay null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly at end, so a field overrunning the object is
        // reported rather than accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzahk(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzahk[i];
    }
}
