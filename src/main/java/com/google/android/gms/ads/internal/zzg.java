/*
 * How an interstitial's overlay draws its background, as three immutable fields sent as a safe
 * parcel. writeToParcel puts backgroundKey, blurRadius and blur under ids 2, 3 and 4, and CREATOR
 * reads them back by the same ids, so both sides must change together.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** How an interstitial's overlay shows: its background image and blur (safe-parcel fields 2-4). */
public final class zzg implements SafeParcelable {
    public static final Parcelable.Creator<zzg> CREATOR = new Parcelable.Creator<zzg>() {
        @Override
        public zzg createFromParcel(Parcel parcel) {
            // validateObjectHeader gives the end position of this object's data; the loop reads
            // one field header at a time until it reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Defaults for fields absent from the parcel: a parcel holding only field 3 with 2.5
            // yields key null, radius 2.5 and blur false.
            String key = null;
            float radius = 0f;
            boolean blur = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: key = SafeParcelReader.createString(parcel, header); break;
                    case 3: radius = SafeParcelReader.readFloat(parcel, header); break;
                    case 4: blur = SafeParcelReader.readBoolean(parcel, header); break;
                    // Unknown ids are skipped, so a parcel with an extra field still reads.
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Fails if reading did not stop exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzg(key, radius, blur);
        }

        @Override
        public zzg[] newArray(int size) {
            return new zzg[size];
        }
    };

    /** The key of the background bitmap. */
    public final String backgroundKey;
    /** The blur radius. */
    public final float blurRadius;
    /** Whether the background is blurred. */
    public final boolean blur;

    public zzg(String backgroundKey, float blurRadius, boolean blur) {
        this.backgroundKey = backgroundKey;
        this.blurRadius = blurRadius;
        this.blur = blur;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, backgroundKey, false);
        SafeParcelWriter.writeFloat(parcel, 3, blurRadius);
        SafeParcelWriter.writeBoolean(parcel, 4, blur);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
