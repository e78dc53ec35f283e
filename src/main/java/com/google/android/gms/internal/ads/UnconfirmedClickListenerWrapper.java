/*
 * Adapts a public UnconfirmedClickListener to the binder stub type by forwarding both callbacks,
 * with the same argument, straight to the delegate.
 */
package com.google.android.gms.internal.ads;

public final class UnconfirmedClickListenerWrapper extends UnconfirmedClickListenerStub {
    private final com.google.android.gms.ads.formats.UnifiedNativeAd.UnconfirmedClickListener Wwwwwwwwwwwwwwwwwwwww;

    /**
     * The delegate is not null-checked; a null one fails only when a callback arrives.
     */
    public UnconfirmedClickListenerWrapper(com.google.android.gms.ads.formats.UnifiedNativeAd.UnconfirmedClickListener delegate) {
        this.Wwwwwwwwwwwwwwwwwwwww = delegate;
    }

    @Override
    public final void Illlllllllllll() {
        this.Wwwwwwwwwwwwwwwwwwwww.Illlllllllllll();
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String str) {
        this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(str);
    }
}
