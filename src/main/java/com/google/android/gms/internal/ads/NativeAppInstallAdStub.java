/*
 * Server side of the binder interface. It maps each incoming transaction code to one abstract
 * interface method and writes the result into the reply parcel. A concrete subclass supplies the
 * methods. For every handled code, it writes the no-exception status first and then the value. The
 * proxy reads values in the same order and format, so the two must change together.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdStub extends AdsBinderStub implements INativeAppInstallAd {
    public NativeAppInstallAdStub() {
        // The descriptor must stay identical to the one NativeAppInstallAdProxy passes.
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
    }

    @Override
    protected final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String text;
        switch (code) {
            case 2:
                unnamed.IObjectWrapper wrappedView = Wwwwwwwwwww();
                reply.writeNoException();
                // Interface results are written as binders by the helper so the caller can resolve
                // them with asInterface or queryLocalInterface.
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, wrappedView);
                return true;
            case 3:
                text = Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case 4:
                List images = Wwwwwwwwwwwwwwwwwwwwww();
                reply.writeNoException();
                // writeList pairs with the proxy's list helper; the wrapper skips elements that
                // are not IBinders.
                reply.writeList(images);
                return true;
            case 5:
                text = Wwwwwwwwwwwwwwwwwwwwwwwww();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case 6:
                INativeAdImage icon = Wwwwww();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, icon);
                return true;
            case 7:
                text = Wwwwwwwwwwwwwwwwwwwwwww();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case 8:
                double value = Wwwwwwwwwwwwwww();
                reply.writeNoException();
                // Written as a raw double; the value -1.0 reaches the wrapper unchanged, where it
                // becomes null.
                reply.writeDouble(value);
                return true;
            case 9:
                text = Wwwwwww();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case 10:
                text = Wwwwwwwwww();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            case 11:
                Bundle extras = getExtras();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, extras);
                return true;
            case 12:
                destroy();
                // destroy has no result, so only the status is written.
                reply.writeNoException();
                return true;
            case 13:
                IVideoController videoController = getVideoController();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, videoController);
                return true;
            case 14:
                // Codes 14, 15 and 16 read a Bundle argument from the request with Bundle.CREATOR,
                // matching the proxy's write.
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 15:
                boolean handleClick = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, Bundle.CREATOR));
                reply.writeNoException();
                // The boolean goes through the helper so that the proxy's boolean reader decodes
                // the same format.
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, handleClick);
                return true;
            case 16:
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            case 17:
                AttributionInfo attributionInfo = Wwwwwwwwwwwwwwwwwwwwwwww();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, attributionInfo);
                return true;
            case 18:
                unnamed.IObjectWrapper adChoicesContent = Wwwwwwwwwwwwwwwwwwwwwwwwwww();
                reply.writeNoException();
                a02.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(reply, adChoicesContent);
                return true;
            case 19:
                text = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                reply.writeNoException();
                reply.writeString(text);
                return true;
            default:
                // An unknown code is reported as not handled, and the reply is left untouched.
                return false;
        }
    }
}
