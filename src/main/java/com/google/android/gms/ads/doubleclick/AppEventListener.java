package com.google.android.gms.ads.doubleclick;

/** Hears of app events that an ad sends. */
public interface AppEventListener {
}
