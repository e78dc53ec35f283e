/*
 * Binder interface for one native ad image that gives its drawable, URI, scale, width and height,
 * and every call may throw RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public interface INativeAdImage extends IInterface {
    double getScale() throws RemoteException;

    Uri getUri() throws RemoteException;

    IObjectWrapper getDrawable() throws RemoteException;

    int getHeight() throws RemoteException;

    int getWidth() throws RemoteException;
}
