/*
 * Writes an int, a string and a second int as safe-parcel fields 1 to 3, and puts the version code
 * in a field of its own, outside that run of numbers.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Three values under a version code (field 1000), as {@link ZzahmCreator} reads them. */
public final class zzahm implements SafeParcelable {
    public static final Parcelable.Creator<zzahm> CREATOR = new ZzahmCreator();

    private final int versionCode;
    private final int first;
    private final String text;
    private final int second;

    public zzahm(int versionCode, int first, String text, int second) {
        this.versionCode = versionCode;
        this.first = first;
        this.text = text;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, first);
        SafeParcelWriter.writeString(out, 2, text, false);
        SafeParcelWriter.writeInt(out, 3, second);
        // The version code goes last, under id 1000 rather than 4; a reader has to match on this
        // id, not on the position it is written in.
        SafeParcelWriter.writeInt(out, 1000, versionCode);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
