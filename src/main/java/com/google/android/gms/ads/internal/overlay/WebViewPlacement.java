/*
 * Construction does all the work: it records the WebView's layout params, context, parent
 * ViewGroup and index in that parent, then removes the view from that parent. All four fields are
 * public and final.
 */
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.common.util.Wwwww;
import com.google.android.gms.internal.ads.xl;

// Detaches the WebView from its parent and remembers where it was placed.
@Wwwww
public final class WebViewPlacement {
    public final Context context;
    public final ViewGroup parent;
    public final ViewGroup.LayoutParams layoutParams;
    public final int index;

    public WebViewPlacement(xl webView) throws NoWebViewParentException {
        layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        context = webView.Wwwww();
        // The throw comes before removeView, so on failure the WebView stays attached to whatever
        // parent it had.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new NoWebViewParentException("Could not get the parent of the WebView for an overlay.");
        }
        this.parent = (ViewGroup) parent;
        // The index must be read before removal, because afterwards indexOfChild would no longer
        // find the view.
        index = this.parent.indexOfChild(webView.getView());
        this.parent.removeView(webView.getView());
        webView.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(true);
    }
}
