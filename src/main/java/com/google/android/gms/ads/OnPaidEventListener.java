package com.google.android.gms.ads;

/** Hears of the money an ad earned. */
public interface OnPaidEventListener {
}
