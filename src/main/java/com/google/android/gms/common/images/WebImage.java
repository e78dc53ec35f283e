/*
 * Holds a web image's url and pixel size as immutable fields and writes them into a Parcel as one
 * safe-parcel object, while CREATOR supplies the reverse path for Parcelable readers.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * An image on the web: its url and its size in pixels.
 */
public final class WebImage implements SafeParcelable {
    public static final Parcelable.Creator<WebImage> CREATOR = new WebImageCreator();

    private final int versionCode;
    private final Uri url;
    private final int width;
    private final int height;

    WebImage(int versionCode, Uri url, int width, int height) {
        this.versionCode = versionCode;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field write sits between beginObjectHeader and finishObjectHeader, which takes the
        // start position returned here. Each number from 1 to 4 tags its value in the parcel, so
        // renumbering changes what readers see.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeParcelable(dest, 2, url, flags, false);
        SafeParcelWriter.writeInt(dest, 3, width);
        SafeParcelWriter.writeInt(dest, 4, height);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
