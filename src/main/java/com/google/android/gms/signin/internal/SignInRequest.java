/*
 * The safe parcel that resolveAccount sends: field 1 is the version code and field 2 the nested
 * ResolveAccountRequest. ResolveAccountRequestCreator is its CREATOR. SignInClientImpl builds it
 * with version 1.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** What resolveAccount sends the sign-in service: the account resolution request. */
public class SignInRequest implements SafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new ResolveAccountRequestCreator();

    final int versionCode;
    final ResolveAccountRequest resolveAccountRequest;

    public SignInRequest(int versionCode, ResolveAccountRequest resolveAccountRequest) {
        this.versionCode = versionCode;
        this.resolveAccountRequest = resolveAccountRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 is written before the nested request; because writeNull is false, a null request
        // leaves field 2 out of the parcel.
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, resolveAccountRequest, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
