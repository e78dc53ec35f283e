/*
 * Holds a name and a version and carries them across processes as a safe parcel: writeToParcel
 * writes the name as field 1 and the version as field 2, and CREATOR reads them back by those ids.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** A named, versioned capability of a Play services API, as a client requests it and the service offers it. */
public class Feature implements SafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            // Defaults for fields left out of the parcel: a missing name reads as null and a
            // missing version as -1.
            long version = -1;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        version = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Other field ids are skipped, so the read goes on to the end.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Confirms that reading ended at the object's end before the Feature is built.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, name, false);
        SafeParcelWriter.writeLong(dest, 2, version);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
