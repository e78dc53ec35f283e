package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

/** Proxy of the custom click listener {@link IOnCustomClickListener}: code 1 sends the ad and the asset name. */
final class OnCustomClickListenerProxy extends AdsBinderProxy implements IOnCustomClickListener {
    OnCustomClickListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeCustomTemplateAd ad, String assetName) {
        Parcel data = Illllll();
        // The ad binder is written before the asset name. The stub reads them in that order, so
        // both sides must change together.
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, ad);
        data.writeString(assetName);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, data);
    }
}
