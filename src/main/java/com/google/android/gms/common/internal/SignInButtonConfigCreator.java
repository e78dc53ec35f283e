/*
 * Rebuilds a SignInButtonConfig from a Parcel in the SafeParcel layout. Fields 1 to 3 are ints and
 * field 4 is a Scope array, read in whatever order they appear until the header's end offset, with
 * other ids skipped.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInButtonConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopes = null;
        // Absent int fields stay 0 and absent scopes stay null. For example, a parcel holding only
        // fields 2 and 4 yields (0, its int, 0, its scopes).
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 4 in order.
        return new SignInButtonConfig(firstInt, secondInt, thirdInt, scopes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInButtonConfig[i];
    }
}
