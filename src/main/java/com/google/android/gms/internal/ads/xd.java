package com.google.android.gms.internal.ads;

import android.util.Log;

/** A second ads logger, used by the overlays; it writes errors under the tag "Ads". */
public final class xd {
    private xd() {
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(String message) {
        Log.e("Ads", message);
    }
}
