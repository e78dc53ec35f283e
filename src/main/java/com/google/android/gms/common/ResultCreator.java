/*
 * Rebuilds zzk objects from a Parcel in SafeParcel format. It reads field headers until the
 * object's end position, keeps fields 1 to 4 and skips all others.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the data position at which this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are kept for any field that is absent from the parcel.
        boolean allowed = false;
        String packageName = null;
        IBinder binder = null;
        boolean debug = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Ids other than 1 to 4 are skipped by their encoded length, so a
                            // parcel with extra fields can still be read.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            debug = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        allowed = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                packageName = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field order 1 name, 2 binder, then 3 allowed and 4 debug.
        return new zzk(packageName, binder, allowed, debug);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzk[size];
    }
}
