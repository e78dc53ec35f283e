/*
 * Holds the sign-in service's reply as a raw binder for the account accessor, a ConnectionResult
 * and two flags, and writes them as SafeParcel fields 1 to 5. The binder is stored and parcelled
 * as it is, and callers get a typed IAccountAccessor by converting it each time they ask.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The sign-in service's answer to an account resolution: the accessor, the result and two save flags. */
public class ResolveAccountResponse implements SafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();

    final int version;
    /**
     * Field 2, written with writeNull false, so a null binder produces no field at all.
     */
    final IBinder accountAccessor;
    private final ConnectionResult connectionResult;
    private final boolean saveDefaultAccount;
    private final boolean fromCrossClientAuth;

    ResolveAccountResponse(int version, IBinder accountAccessor, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public IAccountAccessor getAccountAccessor() {
        // Builds the typed interface from the binder on every call; nothing is cached.
        return IAccountAccessor.Stub.asInterface(accountAccessor);
    }

    public IAccountAccessor Wwwwwwwwwwwwwwwwwwwwwwwww() {
        // Returns exactly what getAccountAccessor returns.
        return getAccountAccessor();
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public ConnectionResult Wwwwwwwwwwwwwwwwwwwwwwww() {
        return connectionResult;
    }

    /** Whether the resolved account is to be saved as the default one. */
    public boolean getSaveDefaultAccount() {
        return saveDefaultAccount;
    }

    /** Whether the account came from a cross-client authorization. */
    public boolean getSaveAccount() {
        // Returns the fromCrossClientAuth field, which is written as field 5.
        return fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeIBinder(parcel, 2, accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, connectionResult, flags, false);
        // Booleans go out as a 4-byte int, 1 or 0, under a size-4 header. For id 4 the header is
        // (4 << 16) | 4 = 0x00040004.
        SafeParcelWriter.writeBoolean(parcel, 4, saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, fromCrossClientAuth);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
