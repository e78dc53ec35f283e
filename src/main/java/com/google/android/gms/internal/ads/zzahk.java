/*
 * Wraps a string and a Bundle and writes them to a Parcel as safe-parcel fields 1 and 2, with
 * CREATOR as the reading half.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** A string and a bundle, as {@link ZzahkCreator} reads them. */
public final class zzahk implements SafeParcelable {
    public static final Parcelable.Creator<zzahk> CREATOR = new ZzahkCreator();

    private final String text;
    private final Bundle extras;

    public zzahk(String text, Bundle extras) {
        this.text = text;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, text, false);
        // A null bundle, like a null text, is left out of the parcel instead of being written as a
        // null marker.
        SafeParcelWriter.writeBundle(out, 2, extras, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
