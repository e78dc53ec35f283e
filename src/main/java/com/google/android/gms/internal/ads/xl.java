package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** The WebView that shows an ad. */
public interface xl {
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
}
