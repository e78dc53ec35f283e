/*
 * Server side of the native content ad binder interface. Subclasses implement the INativeContentAd
 * methods, and the dispatch method reads each incoming transaction, calls the matching method and
 * writes its result into the reply. Each case number must match the code NativeContentAdProxy
 * sends for the same method. Results must be written in the form the proxy reads back: string,
 * list, interface binder, bundle or boolean.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdStub extends AdsBinderStub implements INativeContentAd {
   public NativeContentAdStub() {
      // Registers the same descriptor string that NativeContentAdProxy uses.
      super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
   }

   // Dispatches an incoming transaction code to the matching interface method.
   @Override
   protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      Object result;
      // Codes 2 to 17 are handled, so this class claims no transaction it does not know.
      switch (code) {
         case 2:
            result = this.Wwwwwwwwwww();
            // Each case writes the no-exception header before any payload, matching the standard
            // Parcel reply layout the caller reads.
            reply.writeNoException();
            // Interface-typed results go through a02 rather than writeString or writeList; the
            // proxy reads them back with readStrongBinder.
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, (IInterface)result);
            return true;
         case 3:
            result = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
            reply.writeNoException();
            reply.writeString((String)result);
            return true;
         case 4:
            result = this.Wwwwwwwwwwwwwwwwwwwwww();
            reply.writeNoException();
            // Written with writeList, so the proxy's list read for code 4 must mirror this format.
            reply.writeList((List)result);
            return true;
         case 5:
            result = this.Wwwwwwwwwwwwwwwwwwwwwwwww();
            reply.writeNoException();
            reply.writeString((String)result);
            return true;
         case 6:
            result = this.Illlllllllllllllllllll();
            reply.writeNoException();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, (IInterface)result);
            return true;
         case 7:
            result = this.Wwwwwwwwwwwwwwwwwwwwwww();
            reply.writeNoException();
            reply.writeString((String)result);
            return true;
         case 8:
            result = this.Wwwwwwwww();
            reply.writeNoException();
            reply.writeString((String)result);
            return true;
         case 9:
            result = this.getExtras();
            reply.writeNoException();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, (Bundle)result);
            return true;
         // destroy returns nothing, so the reply holds only the no-exception header.
         case 10:
            this.destroy();
            reply.writeNoException();
            return true;
         case 11:
            result = this.getVideoController();
            reply.writeNoException();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, (IInterface)result);
            return true;
         case 12:
            // The incoming Bundle is read with Bundle.CREATOR before the handler runs. Codes 12
            // and 14 differ only in which method receives it.
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((Bundle)a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
         case 13:
            // The handler's boolean is the only payload in the code 13 reply.
            boolean clicked = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((Bundle)a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, Bundle.CREATOR));
            reply.writeNoException();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, clicked);
            return true;
         case 14:
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww((Bundle)a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
         case 15:
            result = this.Wwwwwwwwwwwwwwwwwwwwwwww();
            reply.writeNoException();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, (IInterface)result);
            return true;
         case 16:
            result = this.Wwwwwwwwwwwwwwwwwwwwwwwwwww();
            reply.writeNoException();
            a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, (IInterface)result);
            return true;
         case 17:
            result = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            reply.writeNoException();
            reply.writeString((String)result);
            return true;
         default:
            return false;
      }
   }
}
