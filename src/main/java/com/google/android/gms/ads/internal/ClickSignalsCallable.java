package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.wj1;

import java.util.concurrent.Callable;

/**
 * Builds the click signals off the calling thread; its result backs the search ad's future.
 */
final class ClickSignalsCallable implements Callable {
    /**
     * A reference to the search ad, not copies of its fields, so call() reads them as they are
     * when it runs.
     */
    private final SearchAdManager ad;

    ClickSignalsCallable(final SearchAdManager searchAdView) {
        this.ad = searchAdView;
    }

    /**
     * Raw Callable: the result is typed Object, and callers must cast it to vi1.
     */
    @Override
    public final Object call() {
        // Reads the search ad's version info and context, so the search ad must have set both
        // before this is submitted.
        final wj1 allocator = wj1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(ad.versionInfo.Wwwwwwwwwwwwwwwwwwwwww,
                ad.context, false);
        // A new vi1 is built on every call; nothing is cached.
        return new vi1(allocator);
    }
}
