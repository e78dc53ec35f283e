/*
 * The sign-in service's answer as a safe parcel: field 1 is the version, field 2 the
 * ConnectionResult and field 3 the ResolveAccountResponse. SignInResponseCreator is its CREATOR.
 * SignInClientImpl also builds one locally when signIn fails, with version 1, ConnectionResult 8
 * and a null account response, so receivers cannot assume field 3 is present.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The sign-in service's answer to resolveAccount: the connection result and the resolved account. */
public class SignInResponse implements SafeParcelable {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    final int versionCode;
    private final ConnectionResult connectionResult;
    private final ResolveAccountResponse resolveAccountResponse;

    SignInResponse(int versionCode, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    /**
     * Null in the response that SignInClientImpl creates when signIn fails.
     */
    public ResolveAccountResponse getResolveAccountResponse() {
        return resolveAccountResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        // With writeNull false, a null connectionResult or resolveAccountResponse is left out of
        // the parcel, and the reader finds that field absent.
        SafeParcelWriter.writeParcelable(parcel, 2, connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, resolveAccountResponse, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
