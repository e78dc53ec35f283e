package com.google.android.gms.internal.ads;

/** A parcel the ad manager's binder takes; no code here reads it. */
public final class zzut {
}
