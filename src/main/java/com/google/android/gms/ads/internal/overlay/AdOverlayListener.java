/*
 * Callbacks for an ad overlay's open, close, pause and resume events.
 */
package com.google.android.gms.ads.internal.overlay;

public interface AdOverlayListener {
    void onAdOverlayClosed();

    void onAdOverlayOpened();

    void onPause();

    void onResume();
}
