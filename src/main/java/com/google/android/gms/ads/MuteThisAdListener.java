package com.google.android.gms.ads;

/** Hears that the user muted an ad. */
public interface MuteThisAdListener {
}
