/*
 * Rebuilds a SignInResponse from a safe-parcel. The header gives the object's end, and the loop
 * reads fields until that point. Field 1 is the version code, field 2 a ConnectionResult and field
 * 3 a ResolveAccountResponse. Unknown ids are skipped, and the three values go into the
 * constructor in that order.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        // Fields are read only up to this end, so trailing data after the object is left alone.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ResolveAccountResponse response = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may come in any order, because each one is matched by its id and not by its
            // position. Any field not sent keeps its default: 0 or null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    response = SafeParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResponse(versionCode, connectionResult, response);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResponse[size];
    }
}
