package com.google.android.gms.internal.ads;

import android.os.IInterface;

import unnamed.IObjectWrapper;

/**
 * The transaction codes are 1, 2 and 3, and NativeAdViewHolderDelegateStub's dispatcher maps them to these methods.
 */
public interface INativeAdViewHolderDelegate extends IInterface {
    /**
     * None of the three methods declares RemoteException, so callers see no transport failure.
     */
    void Ssss();

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper);
}
