/*
 * Reads a zzb from a Parcel in the SafeParcel layout. Field 1 is read as a Bundle and field 2 as a
 * Feature array, and any other id is skipped. Both values then go to the zzb constructor, and a
 * field missing from the parcel stays null, so an empty object yields zzb(null, null).
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Kkkkkkk implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzb(bundle, features);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array form required by Parcelable.Creator; the elements start as null.
        return new zzb[i];
    }
}
