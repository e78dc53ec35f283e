package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;

/** The media content of a native ad, as the app sees it, over the ad's media content binder. */
public final class MediaContentWrapper implements MediaContent {
    /**
     * The field is only stored. No method of this class reads it, and null is accepted.
     */
    private final IMediaContent mediaContent;

    public MediaContentWrapper(IMediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
