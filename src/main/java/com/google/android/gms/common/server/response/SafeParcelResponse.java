package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Map;

/**
 * A response carried as a parcel of its field values together with the field mapping dictionary
 * ({@link zak}) that describes them; its fields are those of the dictionary's root class.
 */
public class SafeParcelResponse extends FastJsonResponse implements SafeParcelable {
    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new SafeParcelResponseCreator();

    private final int versionCode;
    private final Parcel parcel;
    private final zak fieldMappings;

    public SafeParcelResponse(int versionCode, Parcel parcel, zak fieldMappings) {
        this.versionCode = versionCode;
        // The parcel is kept by reference, so later writes to it by the caller are seen here.
        this.parcel = parcel;
        this.fieldMappings = fieldMappings;
    }

    @Override
    public Map<String, Field<?, ?>> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // A null dictionary, or one without the root class, gives null rather than an empty map.
        // Callers must allow for that.
        return fieldMappings == null ? null : fieldMappings.get(fieldMappings.rootClassName);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        // Field values go under id 2 as a nested parcel and the dictionary under id 3, matching
        // the ids SafeParcelResponseCreator reads.
        SafeParcelWriter.writeParcel(out, 2, parcel, false);
        SafeParcelWriter.writeParcelable(out, 3, fieldMappings, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
