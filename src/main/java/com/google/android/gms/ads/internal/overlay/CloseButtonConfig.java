/*
 * Padding and size values for the close button; size defaults to 32 and each padding to 0.
 */
package com.google.android.gms.ads.internal.overlay;

public final class CloseButtonConfig {
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0;
    public int paddingBottom = 0;
    public int size = 32;
}
