/*
 * Receives a loaded ad manager and a wrapped context, then builds a PublisherAdView on that
 * context. It copies across the ad listener and the app event listener the manager holds. Finally
 * it posts a Llllllllllll carrying this wrapper, the view and the manager through ug's field.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;

public final class OnPublisherAdViewLoadedListenerWrapper extends OnPublisherAdViewLoadedListenerStub {
   final com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener Wwwwwwwwwwwwwwwwwwwww;

   public OnPublisherAdViewLoadedListenerWrapper(com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener listener) {
      this.Wwwwwwwwwwwwwwwwwwwww = listener;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IAdManager adManager, IObjectWrapper contextWrapper) {
      // Both arguments are required; if either is null, nothing is built or posted.
      if(adManager != null && contextWrapper != null) {
         // The wrapper must hold a Context; anything else fails this cast.
         Context context = (Context)ObjectWrapper.unwrap(contextWrapper);
         PublisherAdView view = new PublisherAdView(context);

         try {
            // The view's ad listener is set only when the manager's current listener is an
            // AdListenerStub; otherwise setAdListener is not called.
            if(adManager.Ooooooooooo() instanceof AdListenerStub) {
               AdListenerStub adListenerHolder = (AdListenerStub)adManager.Ooooooooooo();
               com.google.android.gms.ads.AdListener adListener;
               if(adListenerHolder != null) {
                  adListener = adListenerHolder.Xxxxxxx();
               } else {
                  adListener = null;
               }

               view.setAdListener(adListener);
            }
         } catch (RemoteException e) {
            // A RemoteException is passed to eh, and the app event step and the post still run.
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
         }

         try {
            // Same pattern for the app event listener, which is copied only when the manager holds
            // an AppEventListenerStub.
            if(adManager.OO00000() instanceof AppEventListenerStub) {
               AppEventListenerStub eventListenerHolder = (AppEventListenerStub)adManager.OO00000();
               com.google.android.gms.ads.doubleclick.AppEventListener eventListener;
               if(eventListenerHolder != null) {
                  eventListener = eventListenerHolder.Xxxxxxx();
               } else {
                  eventListener = null;
               }

               view.setAppEventListener(eventListener);
            }
         } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
         }

         // Runs after both listener steps, so the posted object sees the view with whatever
         // listeners were copied.
         ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.post(new Llllllllllll(this, view, adManager));
      }
   }
}
