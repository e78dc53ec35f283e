/*
 * Server side of INativeAdViewDelegate: subclasses implement the methods. The dispatcher unpacks
 * each request by transaction code, calls the matching method, then writes the no-exception marker
 * into the reply. The static method gives callers an INativeAdViewDelegate for any IBinder.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IObjectWrapper;

public abstract class NativeAdViewDelegateStub extends AdsBinderStub implements INativeAdViewDelegate {
    public NativeAdViewDelegateStub() {
        // The same descriptor string is used in queryLocalInterface below, so change both
        // together.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    /**
     * A null binder yields null, and a local implementation is returned without wrapping it in the
     * NativeAdViewDelegateProxy.
     */
    public static INativeAdViewDelegate Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
        return iInterfaceQueryLocalInterface instanceof INativeAdViewDelegate ? (INativeAdViewDelegate) iInterfaceQueryLocalInterface : new NativeAdViewDelegateProxy(iBinder);
    }

    @Override // com.google.android.gms.internal.ads.AdsBinderStub
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // The codes here match the numbers NativeAdViewDelegateProxy sends: 1–9.
        switch (i) {
            case 1:
                // Arguments must be read in the order the proxy wrote them: the string first, then
                // the binder.
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel.readString(), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 2:
                // Code 2 is the only case that writes a result. It writes the marker and the
                // wrapper itself and returns early instead of breaking to the shared marker below.
                IObjectWrapper assetView = Wwwwwwwwwwww(parcel.readString());
                parcel2.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(parcel2, assetView);
                return true;
            case 3:
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 4:
                destroy();
                break;
            case 5:
                // The wrapper is read before the int, just as the proxy writes them for code 5.
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                break;
            case 6:
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 7:
                Wwwwwwwwwwwwwwwwwwwwwwwww(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 8: {
                // Code 8 carries media content rather than an object wrapper. A null binder gives
                // null, a local IMediaContent is used directly, and any other binder is wrapped in
                // a MediaContentProxy.
                IBinder mediaBinder = parcel.readStrongBinder();
                IMediaContent mediaContent;
                if (mediaBinder == null) {
                    mediaContent = null;
                } else {
                    IInterface localMediaContent = mediaBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    mediaContent = localMediaContent instanceof IMediaContent ? (IMediaContent) localMediaContent : new MediaContentProxy(mediaBinder);
                }
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(mediaContent);
                break;
            }
            case 9:
                Kkkkkkkkkkkkkkkkkkkkk(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                break;
            default:
                // Unknown codes return false and leave the reply empty.
                return false;
        }
        // Every case that breaks out of the switch reaches this line, so each void call is
        // acknowledged with a marker even though it has no result.
        parcel2.writeNoException();
        return true;
    }
}
