/*
 * Rebuilds a WebImage from a SafeParcel-encoded Parcel by reading tagged fields up to the object's
 * end offset and passing them to the WebImage constructor.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WebImageCreator
        implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends, and the loop below must stop there.
        int headerOffset = SafeParcelReader.validateObjectHeader(parcel);
        int serialVersion = 0;
        Uri url = null;
        int width = 0;
        int height = 0;
        // Fields may arrive in any order, and a field that was never written keeps its 0 or null
        // default.
        while (parcel.dataPosition() < headerOffset) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    serialVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    url = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that the loop finished exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, headerOffset);
        return new WebImage(serialVersion, url, width, height);
    }

    @Override
    public final Object[] newArray(int length) {
        return new WebImage[length];
    }
}
