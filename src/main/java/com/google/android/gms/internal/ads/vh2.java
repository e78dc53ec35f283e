package com.google.android.gms.internal.ads;

/** The settings that a deprecated AdCallbackHolder carried; none of them is read any more. */
public final class vh2 {
}
