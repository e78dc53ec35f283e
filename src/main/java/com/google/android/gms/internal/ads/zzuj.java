package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** An ad request as the ad process receives it: its search parameters and network extras. */
public final class zzuj {
    /** The search parameters. */
    public final SearchParams Wwwwwwwwwwwww;
    /** Extras per mediation network, under each adapter's class name. */
    public final Bundle Wwwwwwwwww;

    /**
     * The references are kept as passed; nothing here copies them or checks them for null.
     */
    public zzuj(SearchParams searchParams, Bundle networkExtras) {
        this.Wwwwwwwwwwwww = searchParams;
        this.Wwwwwwwwww = networkExtras;
    }

    /** The search parameters of a request. */
    public static final class SearchParams {
        /** The query. */
        public final String Wwwwwwwwwwwwwwwwwwwwww;

        /**
         * Kept as passed; it may be null.
         */
        public SearchParams(String query) {
            this.Wwwwwwwwwwwwwwwwwwwwww = query;
        }
    }
}
