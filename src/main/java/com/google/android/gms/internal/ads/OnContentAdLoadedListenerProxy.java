/*
 * Packs a loaded content ad into a request parcel and sends it to a listener in another process,
 * so the listener's stub reads the ad first after the token.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

/** Proxy of the content-ad loaded listener {@link IOnContentAdLoadedListener}: code 1 sends the ad. */
final class OnContentAdLoadedListenerProxy extends AdsBinderProxy implements IOnContentAdLoadedListener {
    OnContentAdLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeContentAd ad) {
        // The parcel already starts with the descriptor token, so nothing may be written before
        // the ad.
        Parcel data = Illllll();
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, ad);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, data);
    }
}
