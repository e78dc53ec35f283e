package com.google.android.gms.internal.ads;

/** A component of the client registry (ads.internal's registry); no code here calls on it. */
public final class d8 {
}
