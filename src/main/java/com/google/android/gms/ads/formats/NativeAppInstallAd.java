/*
 * An app-install native ad made only of abstract members on top of NativeAd, with no fields and no
 * code of its own, so every value and action comes from a concrete subclass. Images come back as
 * NativeAd.Image, alone or in a list, and the AdChoices data comes back as NativeAd.AdChoicesInfo.
 */
package com.google.android.gms.ads.formats;

import android.os.Bundle;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/** An app-install native ad. */
public abstract class NativeAppInstallAd extends NativeAd {
    public abstract VideoController Wwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwww();

    /**
     * Boxed Double, so an implementation may return null where it has no number.
     */
    public abstract Double Wwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract List<NativeAd.Image> Wwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract NativeAd.Image Wwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract Bundle Wwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract NativeAd.AdChoicesInfo Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public abstract boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);

    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Bundle bundle);
}
