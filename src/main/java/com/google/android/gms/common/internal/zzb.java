/*
 * A SafeParcel value that pairs a Bundle with an array of Feature objects; only the writing side
 * is here.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** What the service sends with a finished connection: extras (field 1) and its features (field 2). */
public final class zzb implements SafeParcelable {
    public static final Kkkkkkk CREATOR = new Kkkkkkk();

    final Bundle extras;
    final Feature[] features;

    public zzb(Bundle extras, Feature[] features) {
        this.extras = extras;
        this.features = features;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, extras, false);
        // Both fields use writeNull false, so a null bundle or a null array drops its field, and a
        // reader then sees only the field that was present.
        SafeParcelWriter.writeTypedArray(parcel, 2, features, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
