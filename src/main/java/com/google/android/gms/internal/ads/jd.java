package com.google.android.gms.internal.ads;

/** A component of the client registry (ads.internal's registry): it holds the CSI configuration. */
public final class jd {
    /**
     * Created with this holder; every call returns the same configuration object.
     */
    private final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww csiConfiguration = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return csiConfiguration;
    }
}
