package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** Asked whether a banner's rendering should wait (IShouldDelayBannerRenderingListener). */
public interface IShouldDelayBannerRenderingListener extends IInterface {
    /**
     * The boolean reply answers for the object passed in its wrapper.
     */
    boolean Wwwwwwww(unnamed.IObjectWrapper objectWrapper) throws RemoteException;
}
