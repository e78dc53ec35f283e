/*
 * Receiving end of the custom click callback. The static helper turns a binder into a listener.
 * Transaction 1 is unpacked into a custom template ad plus an asset name before the subclass is
 * called.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomClickListenerStub extends AdsBinderStub implements IOnCustomClickListener {
   public OnCustomClickListenerStub() {
      super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
   }

   // Returns the local listener for the binder, or a proxy when it lives in another process.
   public static IOnCustomClickListener Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder binder) {
      // A null binder gives a null listener.
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
         // Local objects are returned directly; binders from another process are wrapped in
         // OnCustomClickListenerProxy.
         return (IOnCustomClickListener)(local instanceof IOnCustomClickListener?(IOnCustomClickListener)local:new OnCustomClickListenerProxy(binder));
      }
   }

   // Dispatches an incoming transaction code to the matching interface method.
   @Override
   protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) {
      if (code == 1) {
         INativeCustomTemplateAd ad;
         // The ad binder is resolved the same way, with NativeCustomTemplateAdProxy for a remote
         // object and null for a null binder.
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

         // The asset name is read after the ad binder, so the sender must write them in that
         // order.
         this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad, data.readString());
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
