package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

/** Proxy of the custom-template-ad loaded listener {@link OO0}: code 1 sends the ad. */
final class QQOOOOOOOO extends zz1 implements OO0 {
    QQOOOOOOOO(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeCustomTemplateAd ad) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, ad);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, data);
    }
}
