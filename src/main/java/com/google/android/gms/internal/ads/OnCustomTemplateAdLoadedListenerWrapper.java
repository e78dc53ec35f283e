/*
 * Adapts the public custom-template-ad-loaded listener to the binder callback.
 */
package com.google.android.gms.internal.ads;

public final class OnCustomTemplateAdLoadedListenerWrapper extends OnCustomTemplateAdLoadedListenerStub {
   private final com.google.android.gms.ads.formats.NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener Wwwwwwwwwwwwwwwwwwwww;

   public OnCustomTemplateAdLoadedListenerWrapper(com.google.android.gms.ads.formats.NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeCustomTemplateAd ad) {
      // Unlike the content-ad wrapper, the ad is converted by NativeCustomTemplateAdWrapper's
      // static method rather than by a constructor.
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(NativeCustomTemplateAdWrapper.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad));
   }
}
