/*
 * Declares the calls a native app-install ad exposes across a binder. The calls return strings, a
 * double, a list, image and attribution objects, object wrappers, extras and a video controller.
 * There are also calls that take a Bundle, and a destroy call.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import unnamed.IObjectWrapper;

public interface INativeAppInstallAd extends IInterface {
    INativeAdImage Wwwwww() throws RemoteException;

    String Wwwwwww() throws RemoteException;

    String Wwwwwwwwww() throws RemoteException;

    IObjectWrapper Wwwwwwwwwww() throws RemoteException;

    double Wwwwwwwwwwwwwww() throws RemoteException;

    List Wwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    AttributionInfo Wwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    IObjectWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    /**
     * Unlike the other calls here, this call, the other void Bundle call and destroy declare no
     * RemoteException.
     */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) throws RemoteException;

    void destroy();

    Bundle getExtras() throws RemoteException;

    IVideoController getVideoController() throws RemoteException;
}
