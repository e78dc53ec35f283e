/*
 * Packs a version code, a name and an int value into a SafeParcel object under field ids 1 to 3.
 */
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** A diagnostics entry: a name and an int value, under a version code. */
public class FavaDiagnosticsEntity implements SafeParcelable {
    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new FavaDiagnosticsEntityCreator();

    private final int versionCode;
    private final String name;
    private final int value;

    public FavaDiagnosticsEntity(int versionCode, String name, int value) {
        this.versionCode = versionCode;
        this.name = name;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        // A null name leaves field 2 out. A present name goes under a 0xffff-marked header whose
        // size int is filled in after the string is written.
        SafeParcelWriter.writeString(out, 2, name, false);
        SafeParcelWriter.writeInt(out, 3, value);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
