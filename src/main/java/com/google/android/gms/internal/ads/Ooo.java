package com.google.android.gms.internal.ads;

/**
 * Passes a loaded ad to the caller's listener.
 */
public final class Ooo extends QQOOO {
   private final com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener Wwwwwwwwwwwwwwwwwwwww;

   public Ooo(com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Ssssss ad) {
      // The ad is wrapped in a new object on each call before it reaches the listener.
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new Ooooooooooo(ad));
   }
}
