package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.view.View;

/**
 * Forwards display calls to INativeCustomTemplateAd. Remote errors are logged and swallowed.
 */
public final class NativeAdViewTracker implements com.google.android.gms.ads.formats.NativeCustomTemplateAd.DisplayOpenMeasurement {
    private final INativeCustomTemplateAd customTemplateAd;

    public NativeAdViewTracker(INativeCustomTemplateAd iNativeCustomTemplateAd) {
        this.customTemplateAd = iNativeCustomTemplateAd;
        try {
            // the call below does not declare RemoteException; this keeps the handler valid
            if (false) {
                throw (RemoteException) null;
            }
            // Called once at construction, and its result is ignored.
            iNativeCustomTemplateAd.QQOO();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(View view) {
        try {
            // the call below does not declare RemoteException; this keeps the handler valid
            if (false) {
                throw (RemoteException) null;
            }
            // The view is passed across the binder as an ObjectWrapper.
            this.customTemplateAd.Wwwww(unnamed.ObjectWrapper.wrap(view));
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
    }

    @Override
    public final boolean start() {
        try {
            // A RemoteException makes start report false.
            return this.customTemplateAd.Llllllllllll();
        } catch (RemoteException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return false;
        }
    }
}
