/*
 * Abstract base that a concrete ad extends to serve INativeCustomTemplateAd over a binder. The
 * constructor gives AdsBinderStub the interface descriptor. The static converter turns a received
 * binder into the interface, either as a local object or as a new proxy. The dispatch method reads
 * any argument from the data parcel, calls the matching abstract method, then writes the
 * no-exception marker and the result into the reply. Subclasses supply the bodies of the interface
 * methods.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import unnamed.IObjectWrapper;

/**
 * Server-side binder stub for the INativeCustomTemplateAd interface. It decodes each incoming
 * transaction code into a call on the abstract methods of INativeCustomTemplateAd.
 */
public abstract class NativeCustomTemplateAdStub extends AdsBinderStub implements INativeCustomTemplateAd {
    /**
     * This descriptor must equal the string queried in the converter below and the one the proxy
     * passes. Otherwise local lookups fail and the interface tokens do not match.
     */
    public NativeCustomTemplateAdStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    /**
     * A null binder yields null. A binder in the same process returns its local object, so no
     * parcel round trip happens. Any other binder gets wrapped in a NativeCustomTemplateAdProxy.
     */
    public static INativeCustomTemplateAd Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (queryLocalInterface instanceof INativeCustomTemplateAd) {
            return (INativeCustomTemplateAd) queryLocalInterface;
        }
        return new NativeCustomTemplateAdProxy(iBinder);
    }

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IInterface proxy;
        String result;
        // Each code number must match the number NativeCustomTemplateAdProxy sends for the same method. Renumbering
        // only one side sends calls to the wrong method.
        switch (code) {
            case 1:
                result = Wwwwwwwwww(data.readString());
                // Every case writes the no-exception marker before any result. The reply is
                // therefore the marker followed by the value the proxy reads.
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 2:
                proxy = Wwwwwwwwwwwwwwwwwwwwwww(data.readString());
                reply.writeNoException();
                // The returned image is passed to a02 with the reply, and the proxy reads it back
                // with readStrongBinder. A null image reaches the proxy as a null binder.
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, proxy);
                return true;
            case 3:
                List availableAssetNames = Kkkkkkkkkkkk();
                reply.writeNoException();
                // Pairs with createStringArrayList in the proxy, so list order is kept.
                reply.writeStringList(availableAssetNames);
                return true;
            case 4:
                result = Kk();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 5:
                // Void cases still write the marker, so a reply exists even though the proxy's
                // helper for this code reads no value.
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data.readString());
                reply.writeNoException();
                return true;
            case 6:
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                reply.writeNoException();
                return true;
            case 7:
                proxy = getVideoController();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, proxy);
                return true;
            case 8:
                destroy();
                reply.writeNoException();
                return true;
            case 9:
                proxy = OO0000000();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, proxy);
                return true;
            case 10:
                // The wrapper arrives as a raw binder and is converted before the call. A null
                // binder is passed to asInterface unchanged.
                boolean isViewOwned = Kkkkkkkkkkkkkkkkkk(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, isViewOwned);
                return true;
            case 11:
                proxy = Wwwwwwwwwww();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, proxy);
                return true;
            case 12:
                boolean hasOverlay = Xxxxxxxxxx();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, hasOverlay);
                return true;
            case 13:
                boolean hasVideoContent = Llllllllllll();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, hasVideoContent);
                return true;
            case 14:
                Wwwww(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 15:
                QQOO();
                reply.writeNoException();
                return true;
            default:
                // Unknown codes are not dispatched, so a code sent by a newer proxy reaches no
                // method here.
                return false;
        }
    }
}
