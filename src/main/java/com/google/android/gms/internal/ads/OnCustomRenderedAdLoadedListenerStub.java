/*
 * Receives the ad-loaded callback over binder and can also turn a raw IBinder into the listener
 * interface. Both conversions follow the same rule. A null binder gives null. A local object found
 * through queryLocalInterface is used directly. Any other binder is wrapped in a proxy.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomRenderedAdLoadedListenerStub extends AdsBinderStub implements IOnCustomRenderedAdLoadedListener {
   public OnCustomRenderedAdLoadedListenerStub() {
      super("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
   }

   public static IOnCustomRenderedAdLoadedListener Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface;
         return (localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener")) instanceof IOnCustomRenderedAdLoadedListener ? (IOnCustomRenderedAdLoadedListener)localInterface : new OnCustomRenderedAdLoadedListenerProxy(binder);
      }
   }

   @Override
   protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) {
      // Only code 1 is handled; any other code returns false and leaves the reply untouched.
      if (code != 1) {
         return false;
      } else {
         IBinder binder = data.readStrongBinder();
         IInterface localInterface;
         // A same-process ad comes back as itself, so calls on it are direct; a remote one is
         // wrapped in a CustomRenderedAdProxy.
         ICustomRenderedAd ad = binder == null ? null : ((localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd")) instanceof ICustomRenderedAd ? (ICustomRenderedAd)localInterface : new CustomRenderedAdProxy(binder));
         this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad);
         reply.writeNoException();
         return true;
      }
   }
}
