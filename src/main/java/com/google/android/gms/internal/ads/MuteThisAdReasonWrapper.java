package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MuteThisAdReason;

/** A mute reason of the ad, as the app sees it; it keeps the reason's binder to hand back. */
public final class MuteThisAdReasonWrapper implements MuteThisAdReason {
    private final IMuteThisAdReason reason;

    public MuteThisAdReasonWrapper(IMuteThisAdReason reason) {
        this.reason = reason;
    }

    /**
     * Returns the reason given to the constructor, unchanged, and null if null was given.
     */
    public final IMuteThisAdReason Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return reason;
    }
}
