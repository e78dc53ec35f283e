package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.IAdManager;

import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;

/** A banner of an ad-manager (publisher) ad unit. */
public final class PublisherAdView extends FrameLayout {
    /**
     * Both listeners start null and are only stored and returned by this class.
     */
    private AdListener adListener;
    private AppEventListener appEventListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public final AdListener getAdListener() {
        return adListener;
    }

    public final AppEventListener getAppEventListener() {
        return appEventListener;
    }

    public final void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public final void setAppEventListener(AppEventListener listener) {
        this.appEventListener = listener;
    }

    /**
     * Shows the ad manager's frame view in this banner. False when the manager gives no frame, the
     * frame already shows elsewhere, or the manager cannot be reached.
     */
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IAdManager adManager) {
        try {
            // No frame from the manager means nothing to show, reported as false.
            IObjectWrapper frameWrapper = adManager.Ssssssss();
            if (frameWrapper == null) {
                return false;
            }
            // The wrapper must hold a View; anything else throws ClassCastException here.
            View frame = (View) ObjectWrapper.unwrap(frameWrapper);
            // A View may have only one parent, and addView throws IllegalStateException for one
            // that already has a parent, so this returns false first.
            if (frame.getParent() != null) {
                return false;
            }
            addView(frame);
            return true;
        } catch (RemoteException e) {
            // A failed remote call is logged and reported as false instead of thrown.
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
            return false;
        }
    }
}
