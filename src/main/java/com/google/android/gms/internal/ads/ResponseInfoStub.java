/*
 * Lets response info cross processes. On the receiving side, the dispatch maps code 1 to
 * getResponseId and code 2 to getMediationAdapterClassName and writes the string after the
 * exception header. On the calling side, Proxy sends the same code with an empty request and reads
 * that string back. The static converter picks the local object when the binder lives in this
 * process, so those calls skip parceling.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stub of the response info IResponseInfo; its Proxy sends the same codes through a Parcel. */
public abstract class ResponseInfoStub extends AdsBinderStub implements IResponseInfo {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IResponseInfo";

    public ResponseInfoStub() {
        super(DESCRIPTOR);
    }

    /** Null for a null binder, the local object in this process, else a proxy. */
    public static IResponseInfo Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IResponseInfo) {
            return (IResponseInfo) local;
        }
        return new Proxy(binder);
    }

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String value;
        // Both codes answer with one string, so the reply is written once after the branch; an
        // unknown code returns before the reply is touched.
        if (code == 1) {
            value = getResponseId();
        } else if (code == 2) {
            value = getMediationAdapterClassName();
        } else {
            return false;
        }
        reply.writeNoException();
        reply.writeString(value);
        return true;
    }

    private static final class Proxy extends AdsBinderProxy implements IResponseInfo {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        private String ask(int code) throws RemoteException {
            Parcel reply = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(code, Illllll());
            // The string is the only value in the reply after its header; the reply is recycled
            // here because the caller owns it.
            String value = reply.readString();
            reply.recycle();
            return value;
        }

        /**
         * Codes 1 and 2 here must match the branches of the dispatch above, or the wrong getter
         * answers.
         */
        @Override public String getResponseId() throws RemoteException { return ask(1); }
        @Override public String getMediationAdapterClassName() throws RemoteException { return ask(2); }
    }
}
