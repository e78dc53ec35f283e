/*
 * Local facade over a remote INativeCustomTemplateAd: most methods forward to the remote object
 * and turn a RemoteException into a log entry plus a null or no-op result. Instances are cached
 * per binder in a static weak map and obtained through the static factory, so one remote binder
 * maps to one wrapper. The constructor unwraps a Context from the remote ad to build a MediaView,
 * keeping it only if the remote side accepts it. The open-measurement tracker is created lazily,
 * and a single local VideoController is refreshed from the remote side on each getVideoController
 * call.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;

import java.util.List;
import java.util.WeakHashMap;

public final class NativeCustomTemplateAdWrapper implements com.google.android.gms.ads.formats.NativeCustomTemplateAd {
    // One wrapper per remote binder.
    private static WeakHashMap<IBinder, NativeCustomTemplateAdWrapper> Wwwwwwwwwwwwwwwwwwwwwwwwwwwww = new WeakHashMap<>();
    /**
     * Stays null until the open-measurement getter first succeeds, then is reused.
     */
    private com.google.android.gms.ads.formats.NativeCustomTemplateAd.DisplayOpenMeasurement Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /**
     * One controller per wrapper, returned from getVideoController even when no remote controller
     * is available.
     */
    private final VideoController Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new VideoController();
    private final INativeCustomTemplateAd Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /**
     * Null when no Context could be obtained or the remote ad rejected the view.
     */
    private final MediaView Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    @com.google.android.gms.common.util.Wwwww
    private NativeCustomTemplateAdWrapper(INativeCustomTemplateAd remoteAd) {
        Context context;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = remoteAd;
        MediaView mediaView = null;
        // A RemoteException or NullPointerException here leaves context null, which skips
        // MediaView creation.
        try {
            context = (Context) unnamed.ObjectWrapper.unwrap(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.OO0000000());
        } catch (NullPointerException | RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            context = null;
        }
        if (context != null) {
            MediaView mediaView2 = new MediaView(context);
            try {
                // The view is kept only if the remote call returns true; false or a
                // RemoteException leaves mediaView null.
                if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkkkkkkkkkkkkk(unnamed.ObjectWrapper.wrap(mediaView2))) {
                    mediaView = mediaView2;
                }
            } catch (RemoteException e2) {
                eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e2);
            }
        }
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = mediaView;
    }

    /**
     * Looks up by asBinder(), so two proxy objects for the same binder share one wrapper;
     * construction, including its remote calls, runs inside the lock, so two threads cannot create
     * duplicates for one binder.
     */
    public static NativeCustomTemplateAdWrapper Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(INativeCustomTemplateAd remoteAd) {
        NativeCustomTemplateAdWrapper instance;
        synchronized (Wwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            instance = Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.get(remoteAd.asBinder());
            if (instance == null) {
                instance = new NativeCustomTemplateAdWrapper(remoteAd);
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.put(remoteAd.asBinder(), instance);
            }
        }
        return instance;
    }

    /**
     * Returns the MediaView fixed at construction, which may be null.
     */
    @Override
    public final MediaView Illlllllllllllllllllllllllll() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * The tracker is built only while the field is null and the remote Xxxxxxxxxx() returns true;
     * once set, later calls skip the remote check. On RemoteException the current value, possibly
     * null, is returned.
     */
    @Override
    public final com.google.android.gms.ads.formats.NativeCustomTemplateAd.DisplayOpenMeasurement Illllllllllllllllllllllllllll() {
        try {
            if (this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null && this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Xxxxxxxxxx()) {
                this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new NativeAdViewTracker(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Returns the remote string, or null when the remote call fails.
     */
    @Override
    public final String Kk() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kk();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    /**
     * Same pattern: null on RemoteException, so callers cannot tell a failure from a remote null.
     */
    @Override
    public final List<String> Kkkkkkkkkkkk() {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkkkkkkk();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    @Override
    public final CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(String str) {
        try {
            return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwww(str);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return null;
        }
    }

    /**
     * A non-null remote image is wrapped in NativeAdImageWrapper; a null image or a
     * RemoteException both yield null.
     */
    @Override
    public final com.google.android.gms.ads.formats.NativeAd.Image Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String str) {
        try {
            INativeAdImage image = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwww(str);
            if (image != null) {
                return new NativeAdImageWrapper(image);
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        return null;
    }

    /**
     * Forwards the call; a RemoteException is only logged, so callers get no signal of failure.
     */
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String str) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(str);
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    /**
     * Returns the remote ad this wrapper was built from.
     */
    public final INativeCustomTemplateAd Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    /**
     * Only forwards destroy to the remote ad; the wrapper stays in the static cache until its
     * binder key is collected.
     */
    @Override
    public final void destroy() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.destroy();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    /**
     * Each call re-fetches the remote controller and passes it to the same local VideoController,
     * so repeated calls update rather than replace it; on null or failure the local controller is
     * returned unchanged.
     */
    @Override
    public final VideoController getVideoController() {
        try {
            IVideoController videoController = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.getVideoController();
            if (videoController != null) {
                this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(videoController);
            }
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Exception occurred while getting video controller", e);
        }
        return this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
