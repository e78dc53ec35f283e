/*
 * Empty final class that declares no members at all.
 */
package com.google.android.gms.ads.internal.overlay;

public final class Wwwwwwwwwwwwww {
}
