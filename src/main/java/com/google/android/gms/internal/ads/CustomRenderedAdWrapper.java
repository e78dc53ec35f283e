/*
 * Presents an ICustomRenderedAd, such as the one the loaded-listener stub hands over, as the
 * public CustomRenderedAd type. Each method forwards to the matching interface method and catches
 * RemoteException. Instead of rethrowing it, the method hands the exception to eh with a fixed
 * message, so RemoteException never reaches the caller. After a failure the getters return null
 * and the void calls simply return.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.doubleclick.CustomRenderedAd;
import unnamed.ObjectWrapper;

public final class CustomRenderedAdWrapper implements CustomRenderedAd {
   private final ICustomRenderedAd Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

   public CustomRenderedAdWrapper(ICustomRenderedAd ad) {
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = ad;
   }

   /**
    * Forwards to Ll, which CustomRenderedAdImpl answers with the template id; the next getter,
    * Illlllllll, yields the template name.
    */
   @Override
   public final String Illllllll() {
      // Stays null when the remote call fails, so a null result can mean either no template id or
      // a failed call.
      String result = null;

      try {
         result = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Ll();
      } catch (RemoteException e) {
         eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("#007 Could not call remote method.", e);
      }

      return result;
   }

   @Override
   public final String Illlllllll() {
      String result = null;

      try {
         result = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illlllllll();
      } catch (RemoteException e) {
         eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("#007 Could not call remote method.", e);
      }

      return result;
   }

   @Override
   public final void Illlllllllllllllllllllll() {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Illlllllllllllllllllllll();
      } catch (RemoteException e) {
         eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
      } catch (RemoteException e) {
         eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(View view) {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         // A null view is passed on as null rather than wrapped, and CustomRenderedAdImpl then
         // skips the delegate.
         this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwww(view != null ? ObjectWrapper.wrap(view) : null);
      } catch (RemoteException e) {
         eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("#007 Could not call remote method.", e);
      }
   }
}
