/*
 * A content native ad declared as abstract members over NativeAd; it keeps no state, so a subclass
 * supplies each text, image, Bundle and video controller. It has the app-install ad's shape
 * without that ad's Double member, and it adds its own listener type for a loaded content ad.
 */
package com.google.android.gms.ads.formats;

import android.os.Bundle;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/** A content native ad. */
public abstract class NativeContentAd extends NativeAd {
    public abstract VideoController Wwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwww();

    public abstract NativeAd.Image Wwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract List<NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract Bundle Wwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract NativeAd.AdChoicesInfo Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /**
     * The one member taking a Bundle that gives a result; the two Bundle-taking members around it
     * return nothing.
     */
    public abstract boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    /** Hears of a loaded content ad. */
    public interface OnContentAdLoadedListener {
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(NativeContentAd ad);
    }
}
