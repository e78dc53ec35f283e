/*
 * Rebuilds a GetServiceRequest from a Parcel in the SafeParcel layout. The object header gives an
 * end offset, and tagged fields are read one at a time until that offset is reached. Each field id
 * selects the local variable that receives the value. The locals are then passed in a fixed order
 * to the GetServiceRequest constructor, so fields may arrive in any order or be missing.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data stops, and
        // the loop below reads only while the position is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        Feature[] secondFeatures = null;
        Feature[] firstFeatures = null;
        Account account = null;
        Bundle bundle = null;
        Scope[] scopes = null;
        String str = null;
        // Any field missing from the parcel keeps these defaults. For example, a parcel without
        // field 12 yields flag false, and one without fields 1 to 3 yields three zero ints.
        int thirdInt = 0;
        int secondInt = 0;
        int firstInt = 0;
        boolean flag = false;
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
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // There is no case 9, so a field 9 in the parcel falls to the default branch and
                // is skipped like any other unknown id.
                case 10:
                    // Fields 10 and 11 both hold Feature arrays, and only their ids tell them
                    // apart. They reach the constructor as firstFeatures then secondFeatures.
                    firstFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    secondFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so the loop can move past
                    // fields this reader does not store.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading ended at the object's end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows field ids 1 to 8, then 10, 11 and 12. Swapping two int or two
        // Feature[] arguments would still compile but would mix up the values.
        return new GetServiceRequest(firstInt, secondInt, thirdInt, str, binder, scopes, bundle, account, firstFeatures, secondFeatures, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        // Parcelable.Creator needs this to allocate typed arrays, and the elements are null until
        // they are filled.
        return new GetServiceRequest[i];
    }
}
