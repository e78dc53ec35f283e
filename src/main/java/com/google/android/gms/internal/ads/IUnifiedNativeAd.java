/*
 * Declares the calls a remote native ad answers, each carried by UnifiedNativeAdProxy as one
 * Binder transaction. Getters return strings, a double, raw lists, a Bundle or further interfaces
 * built from returned binders. The Bundle methods and the listener methods send data in. One
 * method name is shared by several overloads, so the static parameter type alone decides which
 * transaction is sent.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Declaration order here is not transaction order, because the codes live in UnifiedNativeAdProxy. Methods
 * declared without RemoteException are the ones UnifiedNativeAdProxy sends without reading a reply. Adding or
 * removing a method means changing both UnifiedNativeAdProxy and the remote side's numbering.
 */
public interface IUnifiedNativeAd extends IInterface {
    /**
     * Sent as code 14; the result is null when the reply holds no binder.
     */
    AttributionInfo Wwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    unnamed.IObjectWrapper Wwwwwwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    List O00000() throws RemoteException;

    String Wwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    /**
     * Sent as code 22 with an empty request, like destroy (13), Uuuuuuuuuu (28) and
     * Illlllllllllllllll (27).
     */
    void Kkk();

    void destroy();

    Bundle getExtras() throws RemoteException;

    String Wwwwwwwww() throws RemoteException;

    INativeAdImage Wwwwww() throws RemoteException;

    List Wwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    IMediaContent Illllllllllllllllllllllllll() throws RemoteException;

    unnamed.IObjectWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    IResponseInfo Wwwwwwwwwwwwwwww() throws RemoteException;

    boolean Oooooooo() throws RemoteException;

    String Wwwwwwwwww() throws RemoteException;

    double Wwwwwwwwwwwwwww() throws RemoteException;

    String Wwwwwwwwwwwwwwwwwwwwwww() throws RemoteException;

    IVideoController getVideoController() throws RemoteException;

    boolean Illlllllllll() throws RemoteException;

    void Uuuuuuuuuu();

    void Illlllllllllllllll();

    /**
     * Code 16 is the only Bundle call that waits for a boolean; the next two send codes 17 and 15.
     */
    boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) throws RemoteException;

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    /**
     * These four overloads go out as codes 25, 32, 26 and 21, in this order of declaration.
     */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IMuteThisAdReason adEventListener);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(wg2 muteListener);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ig2 videoLifecycleListener);

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IUnconfirmedClickListener unconfirmedClickListener);
}
