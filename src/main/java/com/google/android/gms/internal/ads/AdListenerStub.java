package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

/** The app's ad listener as a binder an ad manager holds. */
public final class AdListenerStub extends AdsBinderStub implements bf2 {
    private final AdListener listener;

    public AdListenerStub(AdListener listener) {
        // The descriptor must equal the one the matching proxy sends as its interface token.
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.listener = listener;
    }

    /**
     * Gives back the listener passed to the constructor.
     */
    public final AdListener Xxxxxxx() {
        return listener;
    }
}
