/*
 * Empty package-private class with no members or behavior.
 */
package com.google.android.gms.ads.internal.overlay;

final class Wwwwwwwwwwwwwwwwwwwwwwwwwwww {}
