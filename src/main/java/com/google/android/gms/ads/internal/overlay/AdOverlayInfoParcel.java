package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.ads.vd2;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.zzazz;

import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;

/**
 * What an ad asks its overlay to show, sent to the overlay Activity as a safe parcel (fields 2-14
 * and 16-18). The listeners and the WebView travel as object wrappers, so only this process can
 * read them back.
 */
public final class AdOverlayInfoParcel implements SafeParcelable {
    public static final android.os.Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new AdOverlayInfoParcelCreator();

    /** What a click launches. */
    public final zzd Wwwwwwwwwwwwwwwwwwwwww;
    /** The ad's click listener. */
    public final vd2 Wwwwwwwwwwwwwwwwwwwww;
    /** The overlay's lifecycle listener. */
    public final AdOverlayListener Wwwwwwwwwwwwwwwwwwww;
    /** The ad's WebView. */
    public final xl Wwwwwwwwwwwwwwwwwww;
    public final Object Wwwwwwwwwwwwwwwwww;
    public final String Wwwwwwwwwwwwwwwww;
    public final boolean Wwwwwwwwwwwwwwww;
    public final String Wwwwwwwwwwwwwww;
    /** Told when a launch leaves the app. */
    public final LeftApplicationListener Wwwwwwwwwwwwww;
    /** The requested orientation. */
    public final int Wwwwwwwwwwwww;
    /** The kind of overlay. */
    public final int Wwwwwwwwwwww;
    /** The URL to show. */
    public final String Wwwwwwwwwww;
    /** The SDK's version information. */
    public final zzazz Wwwwwwwwww;
    public final String Wwwwwwwww;
    /** The interstitial's display parameters. */
    public final zzg Wwwwwwww;
    public final Object Wwwwwww;

    public AdOverlayInfoParcel(zzd launch, IBinder clickListener, IBinder overlayListener, IBinder webView, IBinder binder6,
                               String string7, boolean bool8, String string9, IBinder leftListener, int orientation,
                               int type, String url, zzazz versionInfo, String string16, zzg display, IBinder binder18) {
        this.Wwwwwwwwwwwwwwwwwwwwww = launch;
        this.Wwwwwwwwwwwwwwwwwwwww = (vd2) unwrap(clickListener);
        this.Wwwwwwwwwwwwwwwwwwww = (AdOverlayListener) unwrap(overlayListener);
        this.Wwwwwwwwwwwwwwwwwww = (xl) unwrap(webView);
        this.Wwwwwwwwwwwwwwwwww = unwrap(binder6);
        this.Wwwwwwwwwwwwwwwww = string7;
        this.Wwwwwwwwwwwwwwww = bool8;
        this.Wwwwwwwwwwwwwww = string9;
        this.Wwwwwwwwwwwwww = (LeftApplicationListener) unwrap(leftListener);
        this.Wwwwwwwwwwwww = orientation;
        this.Wwwwwwwwwwww = type;
        this.Wwwwwwwwwww = url;
        this.Wwwwwwwwww = versionInfo;
        this.Wwwwwwwww = string16;
        this.Wwwwwwww = display;
        this.Wwwwwww = unwrap(binder18);
    }

    private static Object unwrap(IBinder binder) {
        return binder == null ? null : ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
    }

    /** Writes an object as the binder of its wrapper, in the safe-parcel field layout. */
    private static void writeWrapped(Parcel parcel, int id, Object value) {
        SafeParcelWriter.writeIBinder(parcel, id, value == null ? null : ObjectWrapper.wrap(value).asBinder(), false);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, Wwwwwwwwwwwwwwwwwwwwww, flags, false);
        writeWrapped(parcel, 3, Wwwwwwwwwwwwwwwwwwwww);
        writeWrapped(parcel, 4, Wwwwwwwwwwwwwwwwwwww);
        writeWrapped(parcel, 5, Wwwwwwwwwwwwwwwwwww);
        writeWrapped(parcel, 6, Wwwwwwwwwwwwwwwwww);
        SafeParcelWriter.writeString(parcel, 7, Wwwwwwwwwwwwwwwww, false);
        SafeParcelWriter.writeBoolean(parcel, 8, Wwwwwwwwwwwwwwww);
        SafeParcelWriter.writeString(parcel, 9, Wwwwwwwwwwwwwww, false);
        writeWrapped(parcel, 10, Wwwwwwwwwwwwww);
        SafeParcelWriter.writeInt(parcel, 11, Wwwwwwwwwwwww);
        SafeParcelWriter.writeInt(parcel, 12, Wwwwwwwwwwww);
        SafeParcelWriter.writeString(parcel, 13, Wwwwwwwwwww, false);
        SafeParcelWriter.writeParcelable(parcel, 14, Wwwwwwwwww, flags, false);
        SafeParcelWriter.writeString(parcel, 16, Wwwwwwwww, false);
        SafeParcelWriter.writeParcelable(parcel, 17, Wwwwwwww, flags, false);
        writeWrapped(parcel, 18, Wwwwwww);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
