/*
 * Client-side proxy for the newer loader. Both calls write the wrapper, string, int and second
 * wrapper into a request parcel in that order, send it with a fixed code, and unwrap the binder
 * that the reply carries.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.Parcel;

import unnamed.BinderProxy;
import unnamed.IObjectWrapper;
import unnamed.ParcelHelper;

public final class DynamiteLoaderV2Proxy
        extends BinderProxy
        implements DynamiteLoaderV2Api
{
    DynamiteLoaderV2Proxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final IObjectWrapper loadDynamiteModuleLegacy(IObjectWrapper iObjectWrapper, String s, int i, IObjectWrapper iObjectWrapper1)
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, iObjectWrapper);
        parcel.writeString(s);
        parcel.writeInt(i);
        ParcelHelper.writeStrongInterface(parcel, iObjectWrapper1);
        // Code 3 selects the legacy call and 2 the current one. From here on the variable holds
        // the reply, so the recycle below frees the reply parcel.
        parcel = transactForReply(3, parcel);
        // The binder is read from the reply before the reply is recycled.
        iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iObjectWrapper;
    }

    @Override
    public final IObjectWrapper loadDynamiteModule(IObjectWrapper iObjectWrapper, String s, int i, IObjectWrapper iObjectWrapper1)
    {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, iObjectWrapper);
        parcel.writeString(s);
        parcel.writeInt(i);
        ParcelHelper.writeStrongInterface(parcel, iObjectWrapper1);
        parcel = transactForReply(2, parcel);
        iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return iObjectWrapper;
    }
}
