/*
 * Dispatches code 1 to the string method, reading its argument, and code 2 to the no-argument
 * method; unknown codes return false.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public abstract class UnconfirmedClickListenerStub extends AdsBinderStub implements IUnconfirmedClickListener {
    public UnconfirmedClickListenerStub() {
        super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel.readString());
                break;
            case 2:
                Illlllllllllll();
                break;
            default:
                return false;
        }
        // Written only for handled codes, after the call returns; these replies carry nothing
        // else.
        parcel2.writeNoException();
        return true;
    }
}
