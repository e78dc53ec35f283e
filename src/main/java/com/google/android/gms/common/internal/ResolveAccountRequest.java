/*
 * Carries a version, an account, a session id and an optional sign-in hint across a Parcel in the
 * SafeParcel layout, under field ids 1 to 4. Only the writing side is here; the CREATOR builds
 * instances from a parcel.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Asks the sign-in service to resolve an account for a session, with the signed-in account if any. */
public class ResolveAccountRequest implements SafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();

    final int version;
    private final Account account;
    private final int sessionId;
    private final GoogleSignInAccount signInAccountHint;

    public ResolveAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the object header with a placeholder size and keeps the position after it, so
        // finishObjectHeader can fill in the byte count once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With writeNull false, a null account (or a null hint in field 4) leaves its field out
        // entirely instead of writing an empty one.
        SafeParcelWriter.writeParcelable(parcel, 2, account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, signInAccountHint, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
