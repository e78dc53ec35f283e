/*
 * Receives the tap from a close control such as CloseButtonFrame.
 */
package com.google.android.gms.ads.internal.overlay;

public interface CloseClickListener {
    void onCloseClick();
}
