/*
 * Adapts the public content-ad-loaded listener to the binder callback by wrapping each received ad
 * in a NativeContentAdWrapper.
 */
package com.google.android.gms.internal.ads;

public final class OnContentAdLoadedListenerWrapper extends OnContentAdLoadedListenerStub {
   private final com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener Wwwwwwwwwwwwwwwwwwwww;

   public OnContentAdLoadedListenerWrapper(com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeContentAd ad) {
      // A new wrapper is built on every call, even when the same ad arrives again.
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new NativeContentAdWrapper(ad));
   }
}
