/*
 * Binder interface describing an ad's media: float readings for video and aspect, the main image
 * as an IObjectWrapper, a video controller and a change listener. The two setters, unlike the
 * getters, declare no RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public interface IMediaContent extends IInterface {
    boolean hasVideoContent() throws RemoteException;

    float getDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    IObjectWrapper getMainImage() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    void setMainImage(IObjectWrapper iObjectWrapper);

    void setOnMediaContentChangedListener(IOnMediaContentChangedListener onMediaContentChangedListener);

    IVideoController getVideoController() throws RemoteException;
}
