/*
 * Rebuilds a service proxy from a parcel by reading a strong binder reference. If the binder read
 * back is null, the result is null instead of a proxy.
 */
package com.google.firebase.iid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

final class ServiceBinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        return readStrongBinder != null ? new ServiceProxy(readStrongBinder) : null;
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an array with i empty slots, which the parcel machinery then fills.
        return new ServiceProxy[i];
    }
}
