package com.google.android.gms.internal.ads;

/**
 * Passes custom click events to the caller's listener.
 */
public final class Ooooooo extends OO000 {
   private final com.google.android.gms.ads.formats.NativeCustomTemplateAd.OnCustomClickListener Wwwwwwwwwwwwwwwwwwwww;

   public Ooooooo(com.google.android.gms.ads.formats.NativeCustomTemplateAd.OnCustomClickListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(O00000000 ad, String assetName) {
      // The asset name goes on to the listener as it was received.
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(O000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad), assetName);
   }
}
