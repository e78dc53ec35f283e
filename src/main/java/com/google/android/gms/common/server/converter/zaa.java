package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Holds the converter of a FastJsonResponse.Field so that it travels with the field in a parcel. */
public final class zaa implements SafeParcelable {
    public static final Parcelable.Creator<zaa> CREATOR = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    private final int versionCode;
    private final StringToIntConverter converter;

    public zaa(int versionCode, StringToIntConverter converter) {
        this.versionCode = versionCode;
        this.converter = converter;
    }

    /** Converts a value read from JSON with the held converter; without one the value is kept. */
    public Object convert(Object value) {
        // When a converter is set, value must be a String or null, or the cast throws. A string
        // the table lacks comes back as null, not unchanged.
        return converter == null ? value : converter.convert((String) value);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeParcelable(out, 2, converter, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
