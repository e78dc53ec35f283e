/*
 * Client side of the native content ad binder interface. Each method takes the request parcel from
 * Illllll(), adds any arguments, sends it under a fixed transaction code, then unpacks the reply.
 * The codes here must equal the case labels in NativeContentAdStub, because the stub picks the
 * method purely by that number and reads arguments in the order they are written. Methods that
 * read a result recycle the reply only after the last read. The two Bundle-only setters and
 * destroy use the sending helper that returns no reply.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import unnamed.IObjectWrapper;

public final class NativeContentAdProxy extends AdsBinderProxy implements INativeContentAd {
   /**
    * Passes the binder and the interface descriptor to the base; NativeContentAdStub registers the
    * same descriptor string.
    */
   NativeContentAdProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.formats.client.INativeContentAd");
   }

   @Override
   public final INativeAdImage Illlllllllllllllllllll() throws RemoteException {
      // Transaction 6; the reply carries a strong binder for the image, or null.
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(6, this.Illllll());
      IBinder binder = reply.readStrongBinder();
      INativeAdImage image;
      // A null binder yields a null image instead of a proxy.
      if (binder == null) {
         image = null;
      } else {
         // If the image object lives in this process, queryLocalInterface returns it and calls go
         // to it directly. Otherwise the binder is wrapped in NativeAdImageProxy.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
         if (local instanceof INativeAdImage) {
            image = (INativeAdImage)local;
         } else {
            image = new NativeAdImageProxy(binder);
         }
      }

      // Recycled only after readStrongBinder, because a recycled parcel must not be read.
      reply.recycle();
      return image;
   }

   @Override
   public final String Wwwwwwwww() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(8, this.Illllll());
      String value = reply.readString();
      reply.recycle();
      return value;
   }

   @Override
   public final IObjectWrapper Wwwwwwwwwww() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, this.Illllll());
      // The wrapper binder is converted by IObjectWrapper.Stub.asInterface rather than by the
      // inline local-or-proxy lookup used for the image.
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return wrapper;
   }

   @Override
   public final List Wwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(4, this.Illllll());
      // Transaction 4; the reply must stay unrecycled until the list has been taken from it.
      ArrayList list = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply);
      reply.recycle();
      return list;
   }

   @Override
   public final String Wwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(7, this.Illllll());
      String value = reply.readString();
      reply.recycle();
      return value;
   }

   @Override
   public final AttributionInfo Wwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
      // Transaction 15; resolved like the image, with AttributionInfoProxy for a binder from
      // another process and null for a null binder.
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(15, this.Illllll());
      IBinder binder = reply.readStrongBinder();
      AttributionInfo info;
      if (binder == null) {
         info = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
         if (local instanceof AttributionInfo) {
            info = (AttributionInfo)local;
         } else {
            info = new AttributionInfoProxy(binder);
         }
      }

      reply.recycle();
      return info;
   }

   @Override
   public final String Wwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(5, this.Illllll());
      String value = reply.readString();
      reply.recycle();
      return value;
   }

   @Override
   public final IObjectWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(16, this.Illllll());
      IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return wrapper;
   }

   @Override
   public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(3, this.Illllll());
      String value = reply.readString();
      reply.recycle();
      return value;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
      Parcel data = this.Illllll();
      a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, bundle);
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(14, data);
   }

   @Override
   public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(17, this.Illllll());
      String value = reply.readString();
      reply.recycle();
      return value;
   }

   @Override
   public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
      Parcel data = this.Illllll();
      a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, bundle);
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(12, data);
   }

   @Override
   public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) throws RemoteException {
      Parcel data = this.Illllll();
      a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, bundle);
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(13, data);
      boolean clicked = a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply);
      reply.recycle();
      return clicked;
   }

   @Override
   public final void destroy() {
      this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(10, this.Illllll());
   }

   @Override
   public final Bundle getExtras() throws RemoteException {
      // Transaction 9; the Bundle is rebuilt from the reply using Bundle.CREATOR.
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(9, this.Illllll());
      Bundle bundle = (Bundle)a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, Bundle.CREATOR);
      reply.recycle();
      return bundle;
   }

   @Override
   public final IVideoController getVideoController() throws RemoteException {
      Parcel reply = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(11, this.Illllll());
      // Transaction 11; VideoControllerStub turns the returned binder into the controller.
      IVideoController controller = VideoControllerStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply.readStrongBinder());
      reply.recycle();
      return controller;
   }
}
