/*
 * Turns each incoming transaction code into a call on the abstract ICustomRenderedAd methods,
 * which a subclass such as CustomRenderedAdImpl supplies. Every handled code writes a no-exception
 * header to the reply before any payload, and the two getters follow it with their string.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public abstract class CustomRenderedAdStub extends AdsBinderStub implements ICustomRenderedAd {
   public CustomRenderedAdStub() {
      super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
   }

   @Override
   protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String result;
      switch(code) {
      case 1:
         result = this.Ll();
         reply.writeNoException();
         reply.writeString(result);
         return true;
      case 2:
         result = this.Illlllllll();
         reply.writeNoException();
         reply.writeString(result);
         return true;
      case 3:
         // By the usual AIDL convention a null strong binder becomes a null wrapper here, and
         // CustomRenderedAdImpl then ignores it.
         this.Wwwwwwwwwwwwwww(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         return true;
      case 4:
         this.Illlllllllllllllllllllll();
         reply.writeNoException();
         return true;
      case 5:
         this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
         reply.writeNoException();
         return true;
      // An unknown code returns false to report it as not handled, and nothing is written to the
      // reply.
      default:
         return false;
      }
   }
}
