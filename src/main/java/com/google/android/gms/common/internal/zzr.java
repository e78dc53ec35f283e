/*
 * Wraps a single int so it can cross a Parcel as a SafeParcel object.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** A safe parcel holding one int (field 1). */
public final class zzr implements SafeParcelable {
    public static final Illlllllllllllllllll CREATOR = new Illlllllllllllllllll();

    final int value;

    zzr(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The object's filled-in size here is always 8: the field header (4 << 16) | 1 =
        // 0x00040001 plus the 4-byte value.
        SafeParcelWriter.writeInt(parcel, 1, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
