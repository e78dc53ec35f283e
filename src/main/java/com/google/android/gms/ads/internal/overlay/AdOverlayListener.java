package com.google.android.gms.ads.internal.overlay;

/**
 * Listener told of overlay open, pause, resume and teardown.
 */
public interface AdOverlayListener {
    void Kkkkkkkkkkkkkkkkkkk();

    void Wwwwwwwwwwwwwwwwwwwwww();

    void onPause();

    void onResume();
}
