package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

/** The remote creator of sign-in buttons: a button view for a context, by size and scheme or by config. */
public interface ISignInButtonCreator extends IInterface {
    /**
     * The context goes in wrapped and the button comes back wrapped, so neither is parceled as a
     * plain value.
     */
    IObjectWrapper newSignInButton(IObjectWrapper context, int buttonSize, int colorScheme) throws RemoteException;

    IObjectWrapper newSignInButtonFromConfig(IObjectWrapper context, SignInButtonConfig config) throws RemoteException;
}
