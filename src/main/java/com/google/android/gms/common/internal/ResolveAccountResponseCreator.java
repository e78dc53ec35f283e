/*
 * Rebuilds a ResolveAccountResponse from a Parcel in the SafeParcel layout, reading tagged fields
 * up to the end offset given by the object header. Field 1 is an int, field 2 a binder, field 3 a
 * ConnectionResult, and fields 4 and 5 are two booleans. Any other id is skipped. Fields missing
 * from the parcel keep 0, null or false.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        // The two flags differ only by id, 4 for firstFlag and 5 for secondFlag, and are passed to
        // the constructor in that order. A parcel holding only field 5 gives false, true.
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    // The nested ConnectionResult is read with its own CREATOR, inside the bounds
                    // of this field.
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms the loop ended exactly at the end offset before the response is constructed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(intValue, binder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolveAccountResponse[i];
    }
}
