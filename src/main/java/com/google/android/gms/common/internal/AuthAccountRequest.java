/*
 * Carries an account request across a binder as a safe-parcel object. The constructor stores the
 * six values as given, and writeToParcel writes them under ids 1 to 6 inside one object header.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** A request for an auth account: accessor binder, scopes, two optional ids and the account. */
public class AuthAccountRequest implements SafeParcelable {
    public static final AuthAccountRequestCreator CREATOR = new AuthAccountRequestCreator();

    final int version;
    final IBinder accountAccessorBinder;
    final Scope[] scopes;
    /**
     * Boxed, so the request can hold no policy at all, which an int field could not express; the
     * same holds for policyAction below.
     */
    Integer oauthPolicy;
    Integer policyAction;
    Account account;

    AuthAccountRequest(int version, IBinder accountAccessorBinder, Scope[] scopes, Integer oauthPolicy,
            Integer policyAction, Account account) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.scopes = scopes;
        this.oauthPolicy = oauthPolicy;
        this.policyAction = policyAction;
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start offset returned here must be handed to finishObjectHeader after the last
        // field, so every write for ids 1 to 6 stays inside that call pair.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeIBinder(parcel, 2, accountAccessorBinder, false);
        SafeParcelWriter.writeTypedArray(parcel, 3, scopes, flags, false);
        SafeParcelWriter.writeIntegerObject(parcel, 4, oauthPolicy, false);
        SafeParcelWriter.writeIntegerObject(parcel, 5, policyAction, false);
        SafeParcelWriter.writeParcelable(parcel, 6, account, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
