/*
 * Sends a bitmap's data across processes as a file descriptor plus a version code and a type. The
 * fields are written in safe-parcel form under ids 1 to 3; the CREATOR reads them back.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Carries a bitmap across processes as a file descriptor to its bytes, with a version code and a
 * type.
 */
public final class BitmapTeleporter implements SafeParcelable {
    /**
     * The reading side of writeToParcel; it must read the same field ids.
     */
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new BitmapTeleporterCreator();

    private final int versionCode;
    private final ParcelFileDescriptor parcelFileDescriptor;
    private final int type;

    BitmapTeleporter(int versionCode, ParcelFileDescriptor parcelFileDescriptor, int type) {
        this.versionCode = versionCode;
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Tells the framework that the parcel carries a file descriptor.
        return CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The object header records the total length, so a reader can skip field ids it does not
        // know.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        // The flags are passed through to the descriptor; with PARCELABLE_WRITE_RETURN_VALUE,
        // ParcelFileDescriptor closes its own copy after writing.
        SafeParcelWriter.writeParcelable(dest, 2, parcelFileDescriptor, flags, false);
        SafeParcelWriter.writeInt(dest, 3, type);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
