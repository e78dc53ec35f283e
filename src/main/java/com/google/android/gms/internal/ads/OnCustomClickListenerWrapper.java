/*
 * Adapts the public custom click listener to the binder callback.
 */
package com.google.android.gms.internal.ads;

public final class OnCustomClickListenerWrapper extends OnCustomClickListenerStub {
   private final com.google.android.gms.ads.formats.NativeCustomTemplateAd.OnCustomClickListener Wwwwwwwwwwwwwwwwwwwww;

   public OnCustomClickListenerWrapper(com.google.android.gms.ads.formats.NativeCustomTemplateAd.OnCustomClickListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeCustomTemplateAd ad, String assetName) {
      // The binder ad is converted through NativeCustomTemplateAdWrapper's static method, while
      // the asset name is passed through unchanged.
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(NativeCustomTemplateAdWrapper.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad), assetName);
   }
}
