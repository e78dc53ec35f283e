/*
 * Declares one creator call. It takes three object wrappers and returns the raw IBinder taken from
 * the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public interface INativeAdViewHolderDelegateCreator extends IInterface {
    IBinder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException;
}
