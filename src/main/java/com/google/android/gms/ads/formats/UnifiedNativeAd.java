/*
 * A unified native ad as abstract members only; unlike the other native formats it does not extend
 * NativeAd, yet it uses NativeAd.Image and NativeAd.AdChoicesInfo for its images and AdChoices
 * data. It keeps no state, so each value and action comes from a subclass, and listeners for paid
 * events, muting and unconfirmed clicks come in through void methods that each take one listener.
 */
package com.google.android.gms.ads.formats;

import android.os.Bundle;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.MuteThisAdReason;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfoWrapper;
import com.google.android.gms.ads.VideoController;

import java.util.List;

/** A unified native ad. */
public abstract class UnifiedNativeAd {
    public abstract Object Wwwwwwwwwww();

    /**
     * Protected, so unlike the public Object member above it, only subclasses and this package can
     * call it.
     */
    protected abstract Object Wwwwwwwwwwww();

    public abstract void Wwwwwwwwwwwww();

    public abstract boolean Wwwwwwwwwwwwww();

    public abstract boolean Wwwwwwwwwwwwwww();

    public abstract VideoController Wwwwwwwwwwwwwwww();

    public abstract String Wwwwwwwwwwwwwwwww();

    /**
     * Boxed Double, so null is a possible result.
     */
    public abstract Double Wwwwwwwwwwwwwwwwww();

    public abstract ResponseInfoWrapper Wwwwwwwwwwwwwwwwwww();

    public abstract String Wwwwwwwwwwwwwwwwwwww();

    /**
     * Its elements have the type that the void member taking a MuteThisAdReason accepts, so an
     * entry from this list can be passed there.
     */
    public abstract List<MuteThisAdReason> Wwwwwwwwwwwwwwwwwwwww();

    public abstract String Wwwwwwwwwwwwwwwwwwwwww();

    public abstract MediaContent Wwwwwwwwwwwwwwwwwwwwwww();

    public abstract List<NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwwwww();

    public abstract NativeAd.Image Wwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract String Wwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract Bundle Wwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract String Wwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract String Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract NativeAd.AdChoicesInfo Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(OnPaidEventListener listener);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(MuteThisAdReason reason);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(MuteThisAdListener listener);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(UnconfirmedClickListener listener);

    /** Hears of clicks that still wait for confirmation. */
    public interface UnconfirmedClickListener {
        /**
         * The one member here without an argument; the other takes an asset name.
         */
        void Illlllllllllll();

        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String assetName);
    }

    /** Hears of a loaded unified native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        /**
         * The parameter is the declaring type itself, so a listener gets the ad without a cast.
         */
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(UnifiedNativeAd ad);
    }
}
