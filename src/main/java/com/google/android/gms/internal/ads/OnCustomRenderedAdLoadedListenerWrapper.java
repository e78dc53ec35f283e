package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.doubleclick.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

/**
 * Adapts the binder-side loaded callback to the listener, wrapping each loaded ad in
 * CustomRenderedAdWrapper before handing it on.
 */
public final class OnCustomRenderedAdLoadedListenerWrapper extends OnCustomRenderedAdLoadedListenerStub {
   private final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwww;

   public OnCustomRenderedAdLoadedListenerWrapper(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwww ad) {
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new CustomRenderedAdWrapper(ad));
   }
}
