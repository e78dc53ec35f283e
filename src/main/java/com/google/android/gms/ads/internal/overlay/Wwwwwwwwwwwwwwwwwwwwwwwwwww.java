package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.common.util.Wwwww;
import com.google.android.gms.internal.ads.xl;

// Detaches the WebView from its parent and remembers where it was placed.
@Wwwww
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwww {
    public final Context Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final ViewGroup Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final ViewGroup.LayoutParams Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    /**
     * Throws when the WebView has no parent or its parent is not a ViewGroup, so every field is
     * set on success.
     */
    public Wwwwwwwwwwwwwwwwwwwwwwwwwww(xl webView) throws Wwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        // Layout params and context are read before the removal below, so they reflect the
        // original placement.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = webView.Wwwww();
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new Wwwwwwwwwwwwwwwwwwwwwwwwwwwww("Could not get the parent of the WebView for an overlay.");
        }
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = (ViewGroup) parent;
        // The index must be taken before removeView, since afterwards the view is no longer a
        // child and the index is lost.
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.indexOfChild(webView.getView());
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.removeView(webView.getView());
        webView.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(true);
    }
}
