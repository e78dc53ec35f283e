/*
 * Lets a binder travel inside a Parcel: writeToParcel writes only the binder, so that single
 * reference is all the receiving side gets.
 */
package com.google.firebase.iid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** A messenger's binder in parcelable form; ServiceBinderCreator reads it back. */
final class ServiceProxy implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ServiceBinderCreator();

    private final IBinder binder;

    ServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        // No special contents, such as file descriptors, are declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }
}
