/*
 * Delivers a loaded custom-rendered ad to a listener in another process by writing it after the
 * interface token and sending one transaction that expects no value back.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

/** Proxy of the custom-rendered-ad loaded listener {@link IOnCustomRenderedAdLoadedListener}: code 1 sends the ad. */
final class OnCustomRenderedAdLoadedListenerProxy extends AdsBinderProxy implements IOnCustomRenderedAdLoadedListener {
    OnCustomRenderedAdLoadedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ICustomRenderedAd ad) {
        Parcel data = Illllll();
        // Only the ad follows the token, so the receiving stub for code 1 reads exactly one
        // object.
        a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, ad);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, data);
    }
}
