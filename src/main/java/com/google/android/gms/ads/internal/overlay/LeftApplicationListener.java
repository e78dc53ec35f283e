/*
 * Single callback handed to AdLauncher.launch alongside the launch info.
 */
package com.google.android.gms.ads.internal.overlay;

public interface LeftApplicationListener {
    void onAdLeftApplication();
}
