package com.google.android.gms.ads;

/** Hears of an ad's lifecycle events. */
public abstract class AdListener {
}
