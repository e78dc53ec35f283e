/*
 * An OAuth scope value that carries only a non-empty URI, compares and hashes by that URI, and is
 * sent as a safe parcel. Writing stores a version value of 1 in field 1 and the URI in field 2.
 * Reading scans the fields up to the object's end, keeps field 2 and skips all others, so extra
 * fields do not break reading.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** An OAuth scope, identified by its URI; two scopes with the same URI are equal. */
public final class Scope implements SafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Field 1, the version, is skipped like any unknown field. If field 2 never
                // appears, uri stays null and is passed to the constructor, whose non-empty check
                // fails.
                if (SafeParcelReader.getFieldId(header) == 2) {
                    uri = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped at the end recorded in the object header, before the
            // scope is built.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Scope(uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = Preconditions.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
    }

    /** Returns the scope URI. */
    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        // Both equality and hashCode use only the URI, so two Scope objects with the same URI
        // collapse into one entry in a set or map.
        return this == other || (other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    /** Field 1 is the format version (1), field 2 the URI. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 1);
        SafeParcelWriter.writeString(parcel, 2, scopeUri, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
