/*
 * Adapts a remote INativeAppInstallAd to the public NativeAppInstallAd API. The constructor
 * fetches the image list, the icon and the attribution info once and keeps them in final fields.
 * Every other getter calls the remote object anew each time. Each RemoteException is logged and
 * turned into null, or false for the boolean call, so callers of this class never see it. One
 * VideoController instance is kept for the object's lifetime and refreshed from the remote side on
 * each request.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeAppInstallAdWrapper extends NativeAppInstallAd {
    /**
     * The remote ad that every call is forwarded to.
     */
    private final INativeAppInstallAd Wwwwwwwwwwwwwwwwwwwwwww;
    /**
     * Built once in the constructor and returned as is by the images getter.
     */
    private final List<NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwww = new ArrayList();
    private final NativeAdImageWrapper Wwwwwwwwwwwwwwwwwwwww;
    private final NativeAd.AdChoicesInfo Wwwwwwwwwwwwwwwwwww;
    /**
     * Created once; the video controller getter updates it instead of replacing it.
     */
    private final VideoController Wwwwwwwwwwwwwwwwwwww = new VideoController();

    public NativeAppInstallAdWrapper(INativeAppInstallAd nativeAppInstallAdRemote) {
        NativeAdImageWrapper nativeAdImageAdapter = null;
        this.Wwwwwwwwwwwwwwwwwwwwwww = nativeAppInstallAdRemote;
        try {
            // If this call fails, the failure is logged and the list stays empty.
            List images = this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwww();
            if (images != null) {
                Iterator it = images.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    INativeAdImage image = null;
                    // Elements that are not IBinders are skipped, as are any that resolve to no
                    // image.
                    if (next instanceof IBinder) {
                        IBinder binder = (IBinder) next;
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        // Uses the same-process object if there is one; otherwise it wraps the
                        // binder in a NativeAdImageProxy.
                        image = localInterface instanceof INativeAdImage ? (INativeAdImage) localInterface : new NativeAdImageProxy(binder);
                    }
                    if (image != null) {
                        this.Wwwwwwwwwwwwwwwwwwwwww.add(new NativeAdImageWrapper(image));
                    }
                }
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        try {
            // The icon is kept in a local variable so the final field is assigned exactly once,
            // after the try; a failure or a null icon leaves it null.
            INativeAdImage icon = nativeAppInstallAdRemote.Wwwwww();
            if (icon != null) {
                nativeAdImageAdapter = new NativeAdImageWrapper(icon);
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        this.Wwwwwwwwwwwwwwwwwwwww = nativeAdImageAdapter;
        NativeAdInfo adChoicesInfo = null;
        try {
            // The attribution info is fetched twice: once to test for null and once to build
            // NativeAdInfo. A failure in either call leaves the field null.
            if (this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww() != null) {
                adChoicesInfo = new NativeAdInfo(this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww());
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        this.Wwwwwwwwwwwwwwwwwww = adChoicesInfo;
    }

    /**
     * Returns the wrapped object from the remote call, or null if the call fails; the override at
     * the end of the class returns it.
     */
    private final unnamed.IObjectWrapper Wwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final VideoController Wwwwwwwwwwwwwwwwwwwww() {
        try {
            // Each call fetches the remote controller again. If it is non-null, the remote
            // controller is handed to the shared VideoController.
            if (this.Wwwwwwwwwwwwwwwwwwwwwww.getVideoController() != null) {
                this.Wwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwww.getVideoController());
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Exception occurred while getting video controller", e);
        }
        // The same instance is returned even when there is no remote controller or the call
        // failed.
        return this.Wwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final Double Wwwwwwwwwwwwwwwwwwwwwww() {
        try {
            double d = this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwww();
            // -1 marks a missing value
            if (d == -1.0) {
                return null;
            }
            return d;
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final List<NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Returns the live list built in the constructor, not a copy.
        return this.Wwwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final NativeAd.Image Wwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Null when the icon was missing or its fetch failed in the constructor.
        return this.Wwwwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final Bundle Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwww.getExtras();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final NativeAd.AdChoicesInfo Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // Null when the remote side had no attribution info or the fetch failed.
        return this.Wwwwwwwwwwwwwwwwwww;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwww.destroy();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return false;
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bundle);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    @Override
    protected final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return Wwwwwwwwwwwwwwwwwwww();
    }
}
