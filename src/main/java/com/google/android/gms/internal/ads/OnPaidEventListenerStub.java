package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.OnPaidEventListener;

/** The app's paid-event listener as a binder the ad can take. */
public final class OnPaidEventListenerStub extends AdsBinderStub implements ig2 {
    private final OnPaidEventListener listener;

    public OnPaidEventListenerStub(OnPaidEventListener listener) {
        // The descriptor must match the one the other side uses to reach this binder.
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }
}
