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
    /**
     * CREATOR reads what writeToParcel writes; the field ids must match in both classes.
     */
    public static final android.os.Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new AdOverlayInfoParcelCreator();

    /** What a click launches. */
    public final zzd launchInfo;
    /** The ad's click listener. */
    public final vd2 clickListener;
    /** The overlay's lifecycle listener. */
    public final AdOverlayListener overlayListener;
    /** The ad's WebView. */
    public final xl webView;
    public final Object Wwwwwwwwwwwwwwwwww;
    public final String Wwwwwwwwwwwwwwwww;
    public final boolean Wwwwwwwwwwwwwwww;
    public final String Wwwwwwwwwwwwwww;
    /** Told when a launch leaves the app. */
    public final LeftApplicationListener leftApplicationListener;
    /** The requested orientation. */
    public final int orientation;
    /** The kind of overlay. */
    public final int overlayType;
    /** The URL to show. */
    public final String url;
    /** The SDK's version information. */
    public final zzazz versionInfo;
    public final String Wwwwwwwww;
    /** The interstitial's display parameters. */
    public final zzg interstitialParams;
    public final Object Wwwwwww;

    /**
     * Arguments follow field ids 2-14 then 16-18, the order the creator passes them in.
     */
    public AdOverlayInfoParcel(zzd launch, IBinder clickListener, IBinder overlayListener, IBinder webView, IBinder binder6,
                               String string7, boolean bool8, String string9, IBinder leftListener, int orientation,
                               int type, String url, zzazz versionInfo, String string16, zzg display, IBinder binder18) {
        this.launchInfo = launch;
        // A null binder gives a null field; a wrapper holding another type makes the cast throw
        // ClassCastException.
        this.clickListener = (vd2) unwrap(clickListener);
        this.overlayListener = (AdOverlayListener) unwrap(overlayListener);
        this.webView = (xl) unwrap(webView);
        // Kept as Object, since it is unwrapped but not cast.
        this.Wwwwwwwwwwwwwwwwww = unwrap(binder6);
        this.Wwwwwwwwwwwwwwwww = string7;
        this.Wwwwwwwwwwwwwwww = bool8;
        this.Wwwwwwwwwwwwwww = string9;
        this.leftApplicationListener = (LeftApplicationListener) unwrap(leftListener);
        this.orientation = orientation;
        this.overlayType = type;
        this.url = url;
        this.versionInfo = versionInfo;
        this.Wwwwwwwww = string16;
        this.interstitialParams = display;
        this.Wwwwwww = unwrap(binder18);
    }

    private static Object unwrap(IBinder binder) {
        return binder == null ? null : ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
    }

    /** Writes an object as the binder of its wrapper, in the safe-parcel field layout. */
    private static void writeWrapped(Parcel parcel, int id, Object value) {
        // With the last argument false a null value is left out of the parcel, and the reader's
        // null default stands in for it.
        SafeParcelWriter.writeIBinder(parcel, id, value == null ? null : ObjectWrapper.wrap(value).asBinder(), false);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header brackets the fields so the reader knows where they end.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 and 15 are never written.
        SafeParcelWriter.writeParcelable(parcel, 2, launchInfo, flags, false);
        writeWrapped(parcel, 3, clickListener);
        writeWrapped(parcel, 4, overlayListener);
        writeWrapped(parcel, 5, webView);
        writeWrapped(parcel, 6, Wwwwwwwwwwwwwwwwww);
        SafeParcelWriter.writeString(parcel, 7, Wwwwwwwwwwwwwwwww, false);
        // Booleans and ints are always written, since they cannot be null.
        SafeParcelWriter.writeBoolean(parcel, 8, Wwwwwwwwwwwwwwww);
        SafeParcelWriter.writeString(parcel, 9, Wwwwwwwwwwwwwww, false);
        writeWrapped(parcel, 10, leftApplicationListener);
        SafeParcelWriter.writeInt(parcel, 11, orientation);
        SafeParcelWriter.writeInt(parcel, 12, overlayType);
        SafeParcelWriter.writeString(parcel, 13, url, false);
        SafeParcelWriter.writeParcelable(parcel, 14, versionInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 16, Wwwwwwwww, false);
        SafeParcelWriter.writeParcelable(parcel, 17, interstitialParams, flags, false);
        writeWrapped(parcel, 18, Wwwwwww);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
