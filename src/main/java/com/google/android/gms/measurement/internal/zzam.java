/*
 * Holds event parameters in a Bundle and sends them as a safe parcel. Readers get a copy,
 * iteration goes through EventParamsIterator, and EventParamsCreator rebuilds the object on the
 * receiving side.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Iterator;

/**
 * Event parameters as a safe parcel: field 2 holds the bundle.
 */
public final class zzam implements SafeParcelable, Iterable<String> {
    public static final Creator<zzam> CREATOR = new EventParamsCreator();
    final Bundle bundle;

    zzam(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A copy, so callers cannot change the held parameters. */
    Bundle getParams() {
        return new Bundle(this.bundle);
    }

    @Override
    public Iterator<String> iterator() {
        return new EventParamsIterator(this);
    }

    @Override
    public String toString() {
        return this.bundle.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position so that finishObjectHeader can write the
        // object's total length back into the header.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 2 is written from a fresh copy of the bundle, not from the field itself.
        SafeParcelWriter.writeBundle(parcel, 2, getParams(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
