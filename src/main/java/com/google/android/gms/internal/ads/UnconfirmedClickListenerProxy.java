/*
 * Each call takes a parcel from Illllll() and sends it through Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww,
 * reading nothing back. Only the string call adds data.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client proxy for IUnconfirmedClickListener. Codes 1 and 2 must match the dispatch in UnconfirmedClickListenerStub.
 */
public final class UnconfirmedClickListenerProxy extends AdsBinderProxy implements IUnconfirmedClickListener {
    UnconfirmedClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void Illlllllllllll() {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, Illllll());
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String str) {
        Parcel obtainParcel = Illllll();
        // The stub reads this with readString under code 1, so a null string arrives as null.
        obtainParcel.writeString(str);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, obtainParcel);
    }
}
