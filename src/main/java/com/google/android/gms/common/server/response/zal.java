/*
 * Holds the field mapping of one response class as a parcelable list of name/field entries.
 * zak.get picks an instance by its class name and calls toMap, and the resulting map is what
 * SafeParcelResponse returns as its fields.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The field mapping of one response class: its class name and its {@link zam} entries. */
public final class zal implements SafeParcelable {
    public static final Parcelable.Creator<zal> CREATOR = new Wwwwwwwwwwwwwwwwwwwwww();

    private final int versionCode;
    final String className;
    private final ArrayList<zam> entries;

    public zal(int versionCode, String className, ArrayList<zam> entries) {
        this.versionCode = versionCode;
        this.className = className;
        this.entries = entries;
    }

    /** Returns the entries as a map of field name to field. */
    Map<String, FastJsonResponse.Field<?, ?>> toMap() {
        // A new HashMap is built on every call, so each caller gets its own map. When two entries
        // share a name, the later one in the list wins, and a null list yields an empty map rather
        // than null.
        HashMap<String, FastJsonResponse.Field<?, ?>> map = new HashMap<>();
        if (entries != null) {
            for (zam entry : entries) {
                map.put(entry.name, entry.field);
            }
        }
        return map;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeString(out, 2, className, false);
        SafeParcelWriter.writeTypedList(out, 3, entries, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
