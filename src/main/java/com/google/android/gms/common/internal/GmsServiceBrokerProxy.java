package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;
import unnamed.ParcelHelper;

/** Client side of the Play services service broker (IGmsServiceBroker): asks it for a service. */
final class GmsServiceBrokerProxy extends BinderProxy {
    GmsServiceBrokerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGmsServiceBroker");
    }

    /** The broker answers through the callbacks' onPostInitComplete. */
    void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, callbacks);
        ParcelHelper.writeParcelable(data, request);
        // Code 46 must match the broker's dispatch. The callbacks are written first and the
        // request second, the order in which the broker reads them.
        transactAndCheck(46, data);
    }
}
