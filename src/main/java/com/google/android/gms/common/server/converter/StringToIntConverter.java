package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Field converter that maps the strings of a JSON field to ints, after a table of string/int
 * entries ({@link zaa}).
 */
public final class StringToIntConverter implements SafeParcelable {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();

    private final int versionCode;
    private final ArrayList<zaa> entries;
    /**
     * This map is built once from entries in the constructor. Later changes to the entries list do
     * not reach it.
     */
    private final HashMap<String, Integer> stringToInt = new HashMap<>();

    public StringToIntConverter(int versionCode, ArrayList<zaa> entries) {
        this.versionCode = versionCode;
        this.entries = entries;
        // A null list leaves the map empty, so every convert call then returns null.
        if (entries != null) {
            for (zaa entry : entries) {
                // On a duplicate string the later entry wins here. entries still keeps both, so a
                // written parcel carries both, and the reader again keeps the last.
                stringToInt.put(entry.string, entry.value);
            }
        }
    }

    /** Returns the int mapped to value, or null when the table has no entry for it. */
    public Integer convert(String value) {
        // HashMap allows a null key, so a null value finds an entry whose string is null, if there
        // is one.
        return stringToInt.get(value);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        // Only the list is written, not the map. The reader rebuilds the map through the
        // constructor.
        SafeParcelWriter.writeTypedList(out, 2, entries, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /** One entry of the table: a string and the int it maps to. */
    public static final class zaa implements SafeParcelable {
        public static final Parcelable.Creator<zaa> CREATOR = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

        private final int versionCode;
        final String string;
        final int value;

        public zaa(int versionCode, String string, int value) {
            this.versionCode = versionCode;
            this.string = string;
            this.value = value;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            int start = SafeParcelWriter.beginObjectHeader(out);
            SafeParcelWriter.writeInt(out, 1, versionCode);
            SafeParcelWriter.writeString(out, 2, string, false);
            SafeParcelWriter.writeInt(out, 3, value);
            SafeParcelWriter.finishObjectHeader(out, start);
        }
    }
}
