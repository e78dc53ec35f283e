/*
 * Declares two string getters and three void calls, shared by the stub, the proxy and the local
 * implementation; only the getters declare RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public interface ICustomRenderedAd extends IInterface {
   String Illlllllll() throws RemoteException;

   void Illlllllllllllllllllllll();

   String Ll() throws RemoteException;

   void Wwwwwwwwwwwwwww(IObjectWrapper view);

   void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
}
