package com.google.android.gms.ads;

/** A reason the user may give for muting an ad. */
public interface MuteThisAdReason {
}
