package com.google.android.gms.internal.ads;

/**
 * Passes a loaded content ad to the caller's listener.
 */
public final class Oooooo extends OO000000000 {
   private final com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener Wwwwwwwwwwwwwwwwwwwww;

   public Oooooo(com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IIll ad) {
      // A new wrapper object is made for each ad.
      this.Wwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new O0000000(ad));
   }
}
