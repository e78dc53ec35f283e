/*
 * Rebuilds a SignInRequest from a safe-parcel: it reads the object header to find where the object
 * ends, then takes fields one at a time until that end. Field 1 is the version code and field 2 is
 * a nested ResolveAccountRequest. Any other field id is skipped.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        // The returned end position bounds the loop below, so only this object's fields are
        // consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ResolveAccountRequest request = null;
        // A missing field keeps its default: version 0 and a null request.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(versionCode, request);
    }

    @Override
    public final Object[] newArray(int size) {
        // Element type matches the object built above, not the creator's name.
        return new SignInRequest[size];
    }
}
