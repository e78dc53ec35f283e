/*
 * Converts SafeParcelable objects to and from raw Parcel bytes, URL-safe Base64 strings, and
 * Intent or Bundle extras. Every path passes through two overloads: the single-argument byte[]
 * overload, which marshalls an object through writeToParcel, and the (byte[], Creator) overload,
 * which unmarshalls bytes and rebuilds the object with the given Creator. The String helpers wrap
 * those bytes in Base64Utils URL-safe encoding. The Intent and Bundle helpers store one object as
 * a byte-array extra, or a list as an ArrayList holding one byte array per element. Readers must
 * pass the Creator for the type that produced the bytes.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Wwwww;

import java.util.ArrayList;
import java.util.Iterator;

@com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
@Wwwww
public final class SafeParcelableSerializer {

    /**
     * Marshalls to bytes, then applies URL-safe Base64, so the (String, Creator) overload can
     * reverse it.
     */
    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <T extends SafeParcelable> String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T safeParcelable) {
        return com.google.android.gms.common.util.Base64Utils.encodeUrlSafe(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(safeParcelable));
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <T extends SafeParcelable> ArrayList<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Intent intent, String str, Parcelable.Creator<T> creator) {
        // Expects the ArrayList of byte arrays written by the (Iterable, Intent, String) overload;
        // a missing key returns null rather than an empty list.
        ArrayList serialized = (ArrayList) intent.getSerializableExtra(str);
        if (serialized == null) {
            return null;
        }
        // Presized to the stored count; each entry is decoded on its own with the same creator, so
        // order is preserved.
        ArrayList<T> result = new ArrayList<>(serialized.size());
        Iterator it = serialized.iterator();
        while (it.hasNext()) {
            result.add(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte[]) it.next(), creator));
        }
        return result;
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <T extends SafeParcelable> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Intent intent, String str, Parcelable.Creator<T> creator) {
        // Reads a single object stored by the (T, Intent, String) overload; when the key is absent
        // it returns null without touching a Parcel.
        byte[] byteArrayExtra = intent.getByteArrayExtra(str);
        if (byteArrayExtra == null) {
            return null;
        }
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(byteArrayExtra, creator);
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <T extends SafeParcelable> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            String str, Parcelable.Creator<T> creator) {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                com.google.android.gms.common.util.Base64Utils.decodeUrlSafe(str), creator);
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <T extends SafeParcelable> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            byte[] bytes, Parcelable.Creator<T> creator) {
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the copied data, so it must be rewound to 0
        // before createFromParcel can read from the start.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    public static <T extends SafeParcelable> ArrayList<T> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Bundle bundle, String str, Parcelable.Creator<T> creator) {
        ArrayList serialized = (ArrayList) bundle.getSerializable(str);
        if (serialized == null) {
            return null;
        }
        ArrayList<T> result = new ArrayList<>(serialized.size());
        Iterator it = serialized.iterator();
        while (it.hasNext()) {
            result.add(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((byte[]) it.next(), creator));
        }
        return result;
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <T extends SafeParcelable> void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            T safeParcelable, Intent intent, String str) {
        // Stores the raw marshalled bytes under the key, not the Base64 form.
        intent.putExtra(str, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(safeParcelable));
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <T extends SafeParcelable> void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Iterable<T> iterable, Intent intent, String str) {
        // Each element becomes its own byte array, so an empty iterable stores an empty list,
        // which the list readers return as empty rather than null.
        ArrayList list = new ArrayList();
        for (T t : iterable) {
            list.add(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(t));
        }
        intent.putExtra(str, list);
    }

    public static <T extends SafeParcelable> void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
            Iterable<T> iterable, Bundle bundle, String str) {
        ArrayList list = new ArrayList();
        for (T t : iterable) {
            list.add(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(t));
        }
        // Bundle counterpart, readable by the (Bundle, String, Creator) overload.
        bundle.putSerializable(str, list);
    }

    @com.google.android.gms.common.annotation.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww
    public static <T extends SafeParcelable> byte[] Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(T safeParcelable) {
        Parcel parcel = Parcel.obtain();
        safeParcelable.writeToParcel(parcel, 0);
        // marshall copies the parcel contents into a new array, so the bytes stay usable after the
        // recycle below.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }
}
