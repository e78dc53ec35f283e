package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * A Parcelable written in the SafeParcel format: an object header, then each field under its own
 * header (field id and size), so a reader can skip fields it does not know.
 */
public interface SafeParcelable extends Parcelable {
    /** A safe parcel holds no file descriptors. */
    @Override
    default int describeContents() {
        // Implementers get 0 unless they override; the value is the Parcelable contents bitmask.
        return 0;
    }
}
