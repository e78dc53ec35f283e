/*
 * Hands a loaded custom-template ad to a listener in another process, writing the ad right after
 * the interface token and sending a single call whose reply carries no value.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

/** Proxy of the custom-template-ad loaded listener {@link IOnCustomTemplateAdLoadedListener}: code 1 sends the ad. */
final class OnCustomTemplateAdLoadedListenerProxy extends AdsBinderProxy implements IOnCustomTemplateAdLoadedListener {
    OnCustomTemplateAdLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeCustomTemplateAd ad) {
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, ad);
        // The checking send is used because code 1 answers nothing beyond its exception header.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, data);
    }
}
