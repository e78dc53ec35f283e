package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MuteThisAdReason;

/** A mute reason of the ad, as the app sees it; it keeps the reason's binder to hand back. */
public final class sg2 implements MuteThisAdReason {
    private final mg2 reason;

    public sg2(mg2 reason) {
        this.reason = reason;
    }

    public final mg2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return reason;
    }
}
