package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwww;
import com.google.android.gms.ads.internal.overlay.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

/** The WebView that shows an ad; its playback pauses and resumes. */
public interface xl extends Wwwwwwwwwwwwwwwwwwwwwwwwwww {
    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    /** The view itself. */
    View getView();

    /** The context the WebView was made with. */
    Context Wwwww();

    /** Marks the WebView as shown in an overlay or not. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean inOverlay);

    /** Tells the ad's page that its overlay closed. */
    void Kkkkkkkkkkkkkkkkkkkkkkkkkk();

    /** Starts or stops the ad's page from updating. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean start);

    /** Enables or disables the ad's page. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean enabled);

    /** Whether the ad's page draws its own close button. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean customClose);

    /** The overlay the WebView is shown in, or null. */
    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Kkkkkkkkkkkkkkkkkkkkk();

    /** The overlay the WebView opened, or null. */
    Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww Wwwwwwwwwwwwwwwwww();
}
