/*
 * Rebuilds a SignInResult from a safe-parcel by walking its fields up to the end given in the
 * header. Field 1 is the version code, field 2 the result code and field 3 an Intent. Any other id
 * is skipped, which lets data with extra fields still be read.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int resultCode = 0;
        // Returns the end offset of this object and moves past the header, so the loop reads only
        // its fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        // Each pass reads one header and dispatches on its field id. For example, a parcel holding
        // only field 2 with value 5 yields version 0, result code 5 and a null intent.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading finished exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResult(versionCode, resultCode, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResult[size];
    }
}
