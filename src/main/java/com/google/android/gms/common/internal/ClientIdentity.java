/*
 * Pairs a caller's uid with its package name and writes both into a Parcel inside one safe-parcel
 * object header.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** A calling client: its uid (field 1) and package name (field 2). */
public class ClientIdentity implements SafeParcelable {
    public static final ClientIdentityCreator CREATOR = new ClientIdentityCreator();

    public final int uid;
    public final String packageName;

    /**
     * No checks are made, so packageName is stored as given and may be null.
     */
    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This start offset opens the header that finishObjectHeader closes after the last field.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, uid);
        SafeParcelWriter.writeString(parcel, 2, packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
