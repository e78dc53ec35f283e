package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** The WebView that shows an ad. */
public interface xl extends com.google.android.gms.ads.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwww {
    /**
     * Declared with View's own signatures, so a WebView that implements this interface already has
     * them.
     */
    ViewGroup.LayoutParams getLayoutParams();

    /**
     * Null while the view is not attached to a parent, as for any View.
     */
    ViewParent getParent();

    /** The view itself. */
    View getView();

    /** The context the WebView was made with. */
    Context Wwwww();

    /** Marks the WebView as shown in an overlay or not. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean inOverlay);

    /** Tells the ad's page that its overlay closed. */
    void Kkkkkkkkkkkkkkkkkkkkkkkkkk();

    /** Starts (true) or stops (false) the ad's activity, as its page asks. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean active);

    /** Allows (true) or forbids (false) the ad's page to react to the user. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean enabled);

    /** Whether the ad draws its own close button. */
    void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean customClose);

    /** The handler of touches on the ad, or null. */
    TouchEventHandler Wwwwwwwwwwwww();

    /** The WebView's client, or null. */
    Client Wwwwwwwwwwwwwwww();

    /** The overlay Activity the ad is shown in, or null. */
    com.google.android.gms.ads.internal.overlay.BaseAdOverlay Kkkkkkkkkkkkkkkkkkkkk();

    /** The overlay the ad opened, or null. */
    com.google.android.gms.ads.internal.overlay.BaseAdOverlay Wwwwwwwwwwwwwwwwww();

    /** The WebView's client: told first when the ad's page asks to close. */
    interface Client {
        /**
         * Called before the ad's own close handling; an implementation must not assume the overlay
         * is already gone.
         */
        void Ill();
    }
}
