// Stand-in for the ad loader of the Play services ads module and the ad server behind it, which
// cannot exist here. It has no ads: every request is answered with "no fill".
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.ErrorCode;

/** Loads ads for the SDK. */
final class AdServer {
    private AdServer() {
    }

    /** Requests an instream ad; the answer is an error code of ErrorCode. */
    static int requestInstreamAd(Context context, String adUnitId, d request) {
        return ErrorCode.NO_FILL;
    }
}
