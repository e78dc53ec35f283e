package com.google.android.gms.internal.ads;

/**
 * Adapts the public unified-native-ad-loaded listener to the binder callback, wrapping each
 * received ad in a new UnifiedNativeAdWrapper.
 */
public final class OnUnifiedNativeAdLoadedListenerWrapper extends OnUnifiedNativeAdLoadedListenerStub {
   private final com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener Wwwwwwwwwwwwwwwwwwwww;

   public OnUnifiedNativeAdLoadedListenerWrapper(com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IUnifiedNativeAd ad) {
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new UnifiedNativeAdWrapper(ad));
   }
}
