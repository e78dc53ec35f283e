/*
 * Client-side binder proxy that sends the zzaha list across the binder to a remote
 * IInitializationCallback.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends AdsBinderProxy implements IInitializationCallback {
    InitializationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwww(List<zzaha> list) {
        // The list is written as typed parcelables and sent as transaction code 1, the only code
        // the stub side handles.
        Parcel parcel = Illllll();
        parcel.writeTypedList(list);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, parcel);
    }
}
