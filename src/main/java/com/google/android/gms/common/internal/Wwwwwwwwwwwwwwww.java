package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The callbacks a service broker sends a connecting client: the service binder (1), an account
 * validation result (2), and the service binder with the connection's info (3).
 */
public interface Wwwwwwwwwwwwwwww extends IInterface {
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int statusCode, Bundle resolution) throws RemoteException;

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int statusCode, IBinder serviceBinder, Bundle resolution) throws RemoteException;

    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int statusCode, IBinder serviceBinder, zzb connectionInfo) throws RemoteException;
}
