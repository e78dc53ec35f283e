/*
 * Binder interface for an ad object that exposes media content and a video controller, takes
 * object-wrapped arguments and can be destroyed.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public interface Mmmmm extends IInterface {
    /**
     * Only this getter and getVideoController declare RemoteException.
     */
    IMediaContent Illllllllllllllllllllllllll() throws RemoteException;

    void Wwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper iObjectWrapper, IObjectWrapper tooSimple);

    void destroy();

    IVideoController getVideoController() throws RemoteException;
}
