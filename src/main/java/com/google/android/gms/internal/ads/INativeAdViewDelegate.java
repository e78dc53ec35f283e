/*
 * Declares the binder calls a native ad view delegate answers. NativeAdViewDelegateProxy sends
 * each call under its own transaction code, and NativeAdViewDelegateStub reads it back into these
 * methods.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public interface INativeAdViewDelegate extends IInterface {
    void Kkkkkkkkkkkkkkkkkkkkk(IObjectWrapper iObjectWrapper);

    /**
     * This is the only call here that yields a result and declares RemoteException.
     */
    IObjectWrapper Wwwwwwwwwwww(String str) throws RemoteException;

    void Wwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IMediaContent mediaContent);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String str, IObjectWrapper iObjectWrapper);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper, int i);

    void destroy();
}
