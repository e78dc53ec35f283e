package com.google.ads.mediation.admob;

/** The AdMob network's mediation adapter; requests keep its extras under its class name. */
public final class AdMobAdapter {
}
