/*
 * Pairs one JSON field name with its FastJsonResponse.Field, so that zal can keep a field mapping
 * as a parcelable list and rebuild the name-to-field map from it in toMap.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** One entry of a field mapping: a JSON field name and its {@link FastJsonResponse.Field}. */
public final class zam implements SafeParcelable {
    public static final Parcelable.Creator<zam> CREATOR = new Wwwwwwwwwwwwwwwwwwwwwwww();

    private final int versionCode;
    final String name;
    final FastJsonResponse.Field<?, ?> field;

    public zam(int versionCode, String name, FastJsonResponse.Field<?, ?> field) {
        this.versionCode = versionCode;
        this.name = name;
        this.field = field;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Ids 1 to 3 hold the version, the name and the field; the field is written as a nested
        // parcelable with the same flags, so its converter travels with it.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeString(out, 2, name, false);
        SafeParcelWriter.writeParcelable(out, 3, field, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
