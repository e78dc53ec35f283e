package com.google.android.gms.internal.ads;

/** A piece of background work of the ads SDK. */
public abstract class td {
    /** Does the work. */
    public abstract void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
}
