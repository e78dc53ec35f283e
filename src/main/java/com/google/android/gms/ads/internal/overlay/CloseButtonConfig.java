package com.google.android.gms.ads.internal.overlay;

/**
 * Config fields used by the close-button frame; the last one defaults to 32 and the rest to 0.
 */
public final class CloseButtonConfig {
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0;
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0;
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0;
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0;
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 32;
}
