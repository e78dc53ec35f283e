/*
 * Runs on the caller's side of the binder. Each method starts from the parcel that Illllll
 * returns, adds any argument, and sends it with its transaction code. The two string getters then
 * read the reply string and recycle the reply parcel. The constructor uses the same descriptor
 * string that CustomRenderedAdStub passes to its base class.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

/**
 * Client proxy; the transaction codes here must match the switch in CustomRenderedAdStub: 1 and 2
 * return strings, 3 passes a view, 4 and 5 take no arguments.
 */
public final class CustomRenderedAdProxy extends AdsBinderProxy implements ICustomRenderedAd {
   CustomRenderedAdProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
   }

   @Override
   public final String Illlllllll() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, this.Illllll());
      String result = reply.readString();
      // Recycling hands the parcel back to Android's pool, so it must come after readString and
      // the parcel must not be used again.
      reply.recycle();
      return result;
   }

   @Override
   public final void Illlllllllllllllllllllll() {
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, this.Illllll());
   }

   @Override
   public final String Ll() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, this.Illllll());
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final void Wwwwwwwwwwwwwww(IObjectWrapper view) {
      Parcel data = this.Illllll();
      a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, view);
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, data);
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, this.Illllll());
   }
}
