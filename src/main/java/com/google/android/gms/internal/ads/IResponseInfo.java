package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** The response info of a loaded ad, a binder that the ad hands in; ResponseInfoStub is its Stub. */
public interface IResponseInfo extends IInterface {
    /** The response id. */
    String getResponseId() throws RemoteException;

    /** The class name of the mediation adapter that served the ad. */
    String getMediationAdapterClassName() throws RemoteException;
}
