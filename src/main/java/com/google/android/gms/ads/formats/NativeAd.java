package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

/** A native ad. */
public abstract class NativeAd {
    /** The object behind the ad. */
    protected abstract Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

    /** An image asset: drawable, uri, scale, width and height. */
    public abstract static class Image {
        public abstract Drawable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

        public abstract Uri Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

        /**
         * The only double among the image getters; the two ints hold the width and height the
         * class comment lists.
         */
        public abstract double Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

        public abstract int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

        public abstract int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /** The AdChoices text and images. */
    public abstract static class AdChoicesInfo {
        /**
         * Typed CharSequence, so the text may carry styling spans.
         */
        public abstract CharSequence Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();

        public abstract List<Image> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
