package com.google.android.gms.ads.internal.overlay;

/**
 * Listener told of overlay open, pause, resume and teardown.
 */
public interface Wwwwwwwwwwwwwwwwwwwww {
    void Kkkkkkkkkkkkkkkkkkk();

    void Wwwwwwwwwwwwwwwwwwwwww();

    void onPause();

    void onResume();
}
