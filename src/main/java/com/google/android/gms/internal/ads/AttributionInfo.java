/*
 * Binder interface that exposes an attribution's images and text, and either call can throw
 * RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AttributionInfo extends IInterface {
    List<INativeAdImage> getImages() throws RemoteException;

    String getText() throws RemoteException;
}
