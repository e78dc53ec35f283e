/*
 * Declares the calls a custom template ad exposes across a binder: lookups of a string or an image
 * by a name string, a string list, boolean queries, object wrappers, a video controller, and calls
 * with no result. NativeCustomTemplateAdStub dispatches incoming transaction codes to these
 * methods, and NativeCustomTemplateAdProxy sends them.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import unnamed.IObjectWrapper;

/**
 * Binder interface for a custom template ad. NativeCustomTemplateAdStub implements it on the serving side and NativeCustomTemplateAdProxy
 * is the calling proxy.
 */
public interface INativeCustomTemplateAd extends IInterface {
    String Kk() throws RemoteException;

    List<String> Kkkkkkkkkkkk() throws RemoteException;

    boolean Kkkkkkkkkkkkkkkkkk(IObjectWrapper iObjectWrapper) throws RemoteException;

    boolean Llllllllllll() throws RemoteException;

    IObjectWrapper OO0000000() throws RemoteException;

    /**
     * The methods without a throws clause let callers skip catching RemoteException. In the proxy
     * they go through the send helper that reads no reply.
     */
    void QQOO();

    void Wwwww(IObjectWrapper iObjectWrapper);

    String Wwwwwwwwww(String name) throws RemoteException;

    IObjectWrapper Wwwwwwwwwww() throws RemoteException;

    INativeAdImage Wwwwwwwwwwwwwwwwwwwwwww(String name) throws RemoteException;

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String name);

    boolean Xxxxxxxxxx() throws RemoteException;

    void destroy();

    IVideoController getVideoController() throws RemoteException;
}
