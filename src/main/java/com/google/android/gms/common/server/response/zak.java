package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Map;

/**
 * A field mapping dictionary: the {@link zal} mappings of a set of response classes, and the
 * name of the root class among them.
 */
public final class zak implements SafeParcelable {
    public static final Parcelable.Creator<zak> CREATOR = new Wwwwwwwwwwwwwwwwwwwwwww();

    private final int versionCode;
    private final ArrayList<zal> entries;
    final String rootClassName;

    public zak(int versionCode, ArrayList<zal> entries, String rootClassName) {
        this.versionCode = versionCode;
        this.entries = entries;
        this.rootClassName = rootClassName;
    }

    /** Returns the field mapping of className, or null when the dictionary has none. */
    Map<String, FastJsonResponse.Field<?, ?>> get(String className) {
        if (entries != null) {
            for (zal entry : entries) {
                // The first matching entry wins, so later entries with the same class name are
                // never reached. Entries with a null name are passed over, and a null className
                // matches nothing.
                if (entry.className != null && entry.className.equals(className)) {
                    // A new map is built on every call, so changes to the result do not affect the
                    // dictionary.
                    return entry.toMap();
                }
            }
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeTypedList(out, 2, entries, false);
        SafeParcelWriter.writeString(out, 3, rootClassName, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
