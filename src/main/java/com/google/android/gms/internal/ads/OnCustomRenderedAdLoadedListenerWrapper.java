package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener;

/**
 * Adapts the binder-side loaded callback to the listener, wrapping each loaded ad in
 * CustomRenderedAdWrapper before handing it on.
 */
public final class OnCustomRenderedAdLoadedListenerWrapper extends OnCustomRenderedAdLoadedListenerStub {
   private final OnCustomRenderedAdLoadedListener Wwwwwwwwwwwwwwwwwwwww;

   public OnCustomRenderedAdLoadedListenerWrapper(OnCustomRenderedAdLoadedListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ICustomRenderedAd ad) {
      // A new wrapper is made on every call, even for a null ad, so the listener never receives
      // null itself.
      this.Wwwwwwwwwwwwwwwwwwwww.onCustomRenderedAdLoaded(new CustomRenderedAdWrapper(ad));
   }
}
