package com.google.android.gms.internal.ads;

/**
 * Passes a loaded custom template ad to the caller's listener.
 */
public final class Oooo extends OO00 {
   private final com.google.android.gms.ads.formats.NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener Wwwwwwwwwwwwwwwwwwwww;

   public Oooo(com.google.android.gms.ads.formats.NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(O00000000 ad) {
      // The ad goes through a static helper before it reaches the listener.
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(O000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad));
   }
}
