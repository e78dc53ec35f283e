/*
 * An event (name, parameters, origin and timestamp) that can be sent as a safe parcel. Its
 * parameters travel nested as a zzam, and EventCreator is the CREATOR that reads them back.
 * toString prints origin, name and params but not the time.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * An event as a safe parcel: name (2), parameters (3), origin (4) and time (5).
 */
public final class zzan implements SafeParcelable {
    public static final Creator<zzan> CREATOR = new EventCreator();
    final String name;
    final zzam params;
    final String origin;
    final long timestamp;

    zzan(String name, zzam params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 to 5 are what a reader looks fields up by, so renumbering one stops existing
        // readers from finding it.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        // With writeNull false, a null params leaves field 3 out of the parcel entirely.
        SafeParcelWriter.writeParcelable(parcel, 3, this.params, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
