package com.google.android.gms.ads.doubleclick;

/** An ad request of an ad-manager (publisher) ad unit. */
public final class PublisherAdRequest {
    /**
     * Private, so only the Builder makes requests.
     */
    private PublisherAdRequest() {
    }

    /** Builds a request. */
    public static final class Builder {
        public final PublisherAdRequest build() {
            // Each build gives a new request; the builder holds no settings.
            return new PublisherAdRequest();
        }
    }
}
