package com.google.android.gms.ads.mediation.rtb;

/** A mediation adapter that takes part in real-time bidding. */
public abstract class RtbAdapter {
}
