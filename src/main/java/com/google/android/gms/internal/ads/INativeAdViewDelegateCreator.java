package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

/**
 * This differs from INativeAdViewHolderDelegateCreator only by the trailing int argument.
 */
public interface INativeAdViewDelegateCreator extends IInterface {
    /**
     * Returns a raw binder that the caller must turn into an interface before using it.
     */
    IBinder Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3, int i) throws RemoteException;
}
