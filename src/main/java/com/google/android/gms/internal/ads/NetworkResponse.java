package com.google.android.gms.internal.ads;

/** A network response, as an HTTP error carries it; nothing here reads its contents. */
public final class NetworkResponse {
}
