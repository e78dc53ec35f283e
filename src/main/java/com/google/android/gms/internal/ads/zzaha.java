/*
 * Carries one adapter's readiness, latency and description across a Parcel in safe-parcel form,
 * with fields numbered 1 to 4. CREATOR rebuilds an instance by walking the field headers up to the
 * object's end, and writeToParcel emits the same numbering, so the two halves must change
 * together.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** The initialization status of one adapter, as the initialization callback carries it. */
public final class zzaha implements SafeParcelable {
    public static final Parcelable.Creator<zzaha> CREATOR = new Parcelable.Creator<zzaha>() {
        @Override
        public zzaha createFromParcel(Parcel parcel) {
            // validateObjectHeader checks the object header and returns the end position of this
            // object, which bounds the loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These defaults stand for fields absent from the parcel: a parcel with no field 3
            // yields a latency of 0.
            String adapterClassName = null;
            boolean isReady = false;
            int latency = 0;
            String description = null;
            // Fields may come in any order, because each header names its field id; an id not
            // listed is skipped by its recorded size, so a writer that adds fields stays readable.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        adapterClassName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        isReady = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        latency = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        description = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws unless the read position lands exactly on the end position, which catches a
            // field whose size did not match its contents.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzaha(adapterClassName, isReady, latency, description);
        }

        @Override
        public zzaha[] newArray(int size) {
            return new zzaha[size];
        }
    };

    public final String adapterClassName;
    public final boolean isReady;
    public final int latency;
    public final String description;

    public zzaha(String adapterClassName, boolean isReady, int latency, String description) {
        this.adapterClassName = adapterClassName;
        this.isReady = isReady;
        this.latency = latency;
        this.description = description;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // A null string is left out of the parcel instead of being written, and the reader's null
        // default restores it: writing a null description sends only fields 1 to 3, and the reader
        // leaves description null.
        SafeParcelWriter.writeString(out, 1, adapterClassName, false);
        SafeParcelWriter.writeBoolean(out, 2, isReady);
        SafeParcelWriter.writeInt(out, 3, latency);
        SafeParcelWriter.writeString(out, 4, description, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
