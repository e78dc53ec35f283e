/*
 * The outcome of a sign-in activity as a safe parcel: field 1 is the version, field 2 the result
 * code and field 3 the returned Intent. SignInIntentCreator is its CREATOR.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The outcome of a sign-in activity: its result code and the Intent it returned. */
public class SignInResult implements SafeParcelable {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInIntentCreator();

    final int versionCode;
    final int resultCode;
    final Intent intent;

    SignInResult(int versionCode, int resultCode, Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, resultCode);
        // The Intent is written as a nested parcelable; because writeNull is false, a null Intent
        // leaves field 3 out.
        SafeParcelWriter.writeParcelable(parcel, 3, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
