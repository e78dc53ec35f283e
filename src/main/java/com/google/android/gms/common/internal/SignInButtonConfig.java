/*
 * Describes a sign-in button by its size, colour scheme and requested scopes, and writes it as a
 * SafeParcel object with fields 1 to 4.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** How a sign-in button is to look: version, size, colour scheme and the scopes it asks for. */
public class SignInButtonConfig implements SafeParcelable {
    public static final SignInButtonConfigCreator CREATOR = new SignInButtonConfigCreator();

    final int version;
    final int buttonSize;
    final int colorScheme;
    final Scope[] scopes;

    public SignInButtonConfig(int version, int buttonSize, int colorScheme, Scope[] scopes) {
        this.version = version;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        // Keeps the caller's array itself, not a copy, so changes made to it before writing show
        // up in the parcel.
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeInt(parcel, 2, buttonSize);
        SafeParcelWriter.writeInt(parcel, 3, colorScheme);
        // A null scopes array leaves field 4 out. Otherwise the array's byte size is filled into
        // the field header after the array has been written.
        SafeParcelWriter.writeTypedArray(parcel, 4, scopes, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
