package com.google.android.gms.ads.doubleclick;

/** An ad request of an ad-manager (publisher) ad unit. */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
    private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    /** Builds a request. */
    public static final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        public final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        }
    }
}
