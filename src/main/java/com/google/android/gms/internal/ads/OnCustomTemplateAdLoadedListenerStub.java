/*
 * Receiving end of the custom-template-ad-loaded callback. The static helper turns a binder into a
 * listener. The dispatch method unpacks transaction 1 into a custom template ad and passes it to
 * the subclass's one-argument callback.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomTemplateAdLoadedListenerStub extends AdsBinderStub implements IOnCustomTemplateAdLoadedListener {
   public OnCustomTemplateAdLoadedListenerStub() {
      super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
   }

   // Returns the local listener for the binder, or a proxy when it lives in another process.
   public static IOnCustomTemplateAdLoadedListener Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder binder) {
      // A null binder gives a null listener rather than a proxy.
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
         // Local objects are returned directly; any other binder is wrapped in
         // OnCustomTemplateAdLoadedListenerProxy.
         return (IOnCustomTemplateAdLoadedListener)(local instanceof IOnCustomTemplateAdLoadedListener?(IOnCustomTemplateAdLoadedListener)local:new OnCustomTemplateAdLoadedListenerProxy(binder));
      }
   }

   // Dispatches an incoming transaction code to the matching interface method.
   @Override
   protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) {
      if (code == 1) {
         INativeCustomTemplateAd ad;
         // The labelled block skips proxy construction when the ad object is local. A null binder
         // becomes a null ad, and NativeCustomTemplateAdProxy covers remote objects.
         lookup: {
            IBinder binder = data.readStrongBinder();
            if (binder == null) {
               ad = null;
            } else {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
               if (local instanceof INativeCustomTemplateAd) {
                  ad = (INativeCustomTemplateAd)local;
                  break lookup;
               }

               ad = new NativeCustomTemplateAdProxy(binder);
            }
         }

         // Unlike the click stub, no asset name follows the ad binder in this transaction.
         this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad);
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
