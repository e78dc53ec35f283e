/*
 * Writes and reads the values that the ads binder stubs and proxies put in parcels. Most methods
 * pass straight to ParcelHelper, while the return-value writer and the list reader work on Parcel
 * directly.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelHelper;

/** The ads binder code's parcel codec: the tree's ParcelHelper under the names the ads code calls. */
public final class a02 {
    /**
     * The list reader resolves the classes of parcelled list elements with this class's loader.
     */
    private static final ClassLoader LOADER = a02.class.getClassLoader();

    private a02() {
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel, IInterface value) {
        ParcelHelper.writeStrongInterface(parcel, value);
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    /** A parcelable written as a call's result: flagged as a return value. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel, Parcelable value) {
        // A null value is written as a single int 0 with nothing after it. Otherwise the int 1
        // comes first and the object's contents follow, so a reader must check that int before
        // reading the object.
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel, boolean value) {
        ParcelHelper.writeBoolean(parcel, value);
    }

    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel) {
        return ParcelHelper.readBoolean(parcel);
    }

    public static <T extends Parcelable> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    public static ArrayList Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Parcel parcel) {
        return parcel.readArrayList(LOADER);
    }
}
