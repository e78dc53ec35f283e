/*
 * Holds three video option flags and moves them through a Parcel as safe-parcel booleans. CREATOR
 * walks the field headers up to the object's end, so the flags may arrive in any order and any
 * absent one reads as false, while writeToParcel always writes all three. The field numbers in the
 * switch and in writeToParcel must stay in step.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The video options an app asks for, as a safe parcel: fields 2, 3 and 4. */
public final class zzze implements SafeParcelable {
    public static final Parcelable.Creator<zzze> CREATOR = new Parcelable.Creator<zzze>() {
        @Override
        public zzze createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // False is the value a flag takes when its field is missing, so a parcel holding only
            // field 3, set true, gives false, true and false.
            boolean startMuted = false;
            boolean customControls = false;
            boolean clickToExpand = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: startMuted = SafeParcelReader.readBoolean(parcel, header); break;
                    case 3: customControls = SafeParcelReader.readBoolean(parcel, header); break;
                    case 4: clickToExpand = SafeParcelReader.readBoolean(parcel, header); break;
                    // Unknown ids, such as 1 or 5, are skipped by their recorded size; no break is
                    // needed because this is the last case.
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws unless reading stopped exactly at the object's end, so a field whose size
            // disagrees with its contents fails here.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzze(startMuted, customControls, clickToExpand);
        }

        @Override
        public zzze[] newArray(int size) {
            return new zzze[size];
        }
    };

    /** Start muted. */
    public final boolean Wwwwwwwwwwwwwwwwwwwwww;
    /** Custom controls requested. */
    public final boolean Wwwwwwwwwwwwwwwwwwwww;
    /** Click to expand requested. */
    public final boolean Wwwwwwwwwwwwwwwwwwww;

    public zzze(boolean startMuted, boolean customControls, boolean clickToExpand) {
        this.Wwwwwwwwwwwwwwwwwwwwww = startMuted;
        this.Wwwwwwwwwwwwwwwwwwwww = customControls;
        this.Wwwwwwwwwwwwwwwwwwww = clickToExpand;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The size slot reserved here is filled in by finishObjectHeader once all three booleans
        // are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, Wwwwwwwwwwwwwwwwwwwwww);
        SafeParcelWriter.writeBoolean(parcel, 3, Wwwwwwwwwwwwwwwwwwwww);
        SafeParcelWriter.writeBoolean(parcel, 4, Wwwwwwwwwwwwwwwwwwww);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
