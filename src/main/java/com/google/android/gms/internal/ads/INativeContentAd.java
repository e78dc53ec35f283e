/*
 * Declares the calls a binder-backed native ad object answers. Most are getters returning strings,
 * an image, wrapped objects, a list, attribution info, extras or a video controller; three take a
 * Bundle. Every member is abstract, so any local object or cross-process proxy must supply all of
 * them.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface INativeContentAd extends IInterface {
    INativeAdImage Illlllllllllllllllllll() throws RemoteException;

    String Wwwwwwwww() throws RemoteException;

    unnamed.IObjectWrapper Wwwwwwwwwww() throws RemoteException;

    List Wwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    AttributionInfo Wwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    unnamed.IObjectWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    /**
     * Unlike the getters, this method, the other void Bundle method and destroy declare no
     * RemoteException, so callers need no try block for these three.
     */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) throws RemoteException;

    void destroy();

    Bundle getExtras() throws RemoteException;

    IVideoController getVideoController() throws RemoteException;
}
