package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.doubleclick.AppEventListener;

/** The app's app-event listener as a binder an ad manager holds. */
public final class AppEventListenerStub extends AdsBinderStub implements xf2 {
    private final AppEventListener listener;

    public AppEventListenerStub(AppEventListener listener) {
        // The descriptor must equal the one the matching proxy sends as its interface token.
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = listener;
    }

    /**
     * Gives back the listener passed to the constructor.
     */
    public final AppEventListener Xxxxxxx() {
        return listener;
    }
}
