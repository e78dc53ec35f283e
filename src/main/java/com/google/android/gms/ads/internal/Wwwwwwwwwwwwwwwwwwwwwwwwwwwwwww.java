package com.google.android.gms.ads.internal;

/** A component of the client registry; no code here calls on it. */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
}
