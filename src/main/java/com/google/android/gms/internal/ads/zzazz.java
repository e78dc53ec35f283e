/*
 * Carries a single version string through a Parcel as one safe-parcel field, with CREATOR and
 * writeToParcel as the matching read and write halves.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The SDK's version information, as a safe parcel: the version string is field 2. */
public final class zzazz implements SafeParcelable {
    public static final Parcelable.Creator<zzazz> CREATOR = new Parcelable.Creator<zzazz>() {
        @Override
        public zzazz createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String version = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Only field 2 is kept; every other id is skipped by its recorded size, so a
                // parcel without a field 2 yields a null version.
                if (SafeParcelReader.getFieldId(header) == 2) {
                    version = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws unless the read position ends exactly at the object's recorded end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzazz(version);
        }

        @Override
        public zzazz[] newArray(int size) {
            return new zzazz[size];
        }
    };

    /** The version string. */
    public final String Wwwwwwwwwwwwwwwwwwwwww;

    public zzazz(String version) {
        this.Wwwwwwwwwwwwwwwwwwwwww = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null version string is left out of the parcel, and the reader then returns null
        // through its default.
        SafeParcelWriter.writeString(parcel, 2, Wwwwwwwwwwwwwwwwwwwwww, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
