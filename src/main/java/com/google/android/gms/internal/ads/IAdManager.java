package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

/** The ad manager of a loaded ad (IAdManager), as far as a publisher banner asks it. */
public interface IAdManager extends IInterface {
    /** The ad listener the manager holds. */
    bf2 Ooooooooooo() throws RemoteException;

    /** The app-event listener the manager holds. */
    xf2 OO00000() throws RemoteException;

    /** The frame view of the ad, wrapped. */
    IObjectWrapper Ssssssss() throws RemoteException;
}
