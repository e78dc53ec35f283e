/*
 * Receiving end of the content-ad-loaded callback. The static helper turns a binder into a
 * listener. The dispatch method unpacks transaction 1 into a native content ad and hands it to the
 * subclass's callback.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnContentAdLoadedListenerStub extends AdsBinderStub implements IOnContentAdLoadedListener {
   public OnContentAdLoadedListenerStub() {
      super("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
   }

   // Returns the local listener for the binder, or a proxy when it lives in another process.
   public static IOnContentAdLoadedListener Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder binder) {
      // A null binder gives a null listener rather than a proxy.
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
         // An object in this process is returned as it is; any other binder gets an
         // OnContentAdLoadedListenerProxy.
         return (IOnContentAdLoadedListener)(local instanceof IOnContentAdLoadedListener?(IOnContentAdLoadedListener)local:new OnContentAdLoadedListenerProxy(binder));
      }
   }

   // Dispatches an incoming transaction code to the matching interface method.
   @Override
   protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) {
      if (code == 1) {
         INativeContentAd ad;
         // The labelled block lets the local-object branch skip building a proxy. A null binder
         // reaches the callback as a null ad.
         lookup: {
            IBinder binder = data.readStrongBinder();
            if (binder == null) {
               ad = null;
            } else {
               IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
               if (local instanceof INativeContentAd) {
                  ad = (INativeContentAd)local;
                  break lookup;
               }

               ad = new NativeContentAdProxy(binder);
            }
         }

         // The subclass callback runs before the no-exception header is written.
         this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad);
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }
}
