package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MuteThisAdListener;

/** The app's mute-this-ad listener as a binder the ad can take. */
public final class MuteThisAdListenerStub extends AdsBinderStub implements wg2 {
    private final MuteThisAdListener listener;

    public MuteThisAdListenerStub(MuteThisAdListener listener) {
        // This descriptor must equal the one the ad side uses for this listener.
        super("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
        this.listener = listener;
    }
}
