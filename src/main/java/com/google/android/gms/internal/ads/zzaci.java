/*
 * Holds the native ad options an app sets and writes them into a Parcel as one safe-parcel object
 * with a numbered field per option, with the video options nested as an object of their own. All
 * state is final and set once by the constructor; writeToParcel is the only behavior here, and
 * reading back goes through CREATOR.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Native ad options, as {@link ZzaciCreator} reads them (fields 1 to 8). */
public final class zzaci implements SafeParcelable {
    /**
     * Parcelable requires this static CREATOR so that a reader can rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<zzaci> CREATOR = new ZzaciCreator();

    private final int versionCode;
    private final boolean returnUrlsForImageAssets;
    private final int imageOrientation;
    private final boolean requestMultipleImages;
    private final int adChoicesPlacement;
    private final zzze videoOptions;
    private final boolean customMuteThisAdRequested;
    private final int mediaAspectRatio;

    public zzaci(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int adChoicesPlacement, zzze videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio) {
        this.versionCode = versionCode;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves a size slot and returns its position, and finishObjectHeader
        // fills in the byte length, so every field write must come between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeBoolean(out, 2, returnUrlsForImageAssets);
        SafeParcelWriter.writeInt(out, 3, imageOrientation);
        SafeParcelWriter.writeBoolean(out, 4, requestMultipleImages);
        SafeParcelWriter.writeInt(out, 5, adChoicesPlacement);
        // With false as the last argument, a null videoOptions writes no field 6 at all rather
        // than a null marker; otherwise zzze writes its own header-framed object inside this one.
        SafeParcelWriter.writeParcelable(out, 6, videoOptions, flags, false);
        SafeParcelWriter.writeBoolean(out, 7, customMuteThisAdRequested);
        SafeParcelWriter.writeInt(out, 8, mediaAspectRatio);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
