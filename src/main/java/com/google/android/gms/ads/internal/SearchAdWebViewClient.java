package com.google.android.gms.ads.internal;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The search ad's WebViewClient: a page link with a "height" parameter resizes the WebView, any
 * other link is a click, opened outside the app with the click signals added.
 */
final class SearchAdWebViewClient extends WebViewClient {
    private final SearchAdManager ad;

    SearchAdWebViewClient(SearchAdManager ad) {
        this.ad = ad;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any "height" parameter counts as a resize, even an empty one, which resizes to 0.
        if (Uri.parse(url).getQueryParameter("height") != null) {
            ad.setAdHeight(ad.heightFromUrl(url));
        } else {
            ad.openUrl(ad.addClickSignals(url));
        }
        // Returning true keeps the WebView from loading either kind of link itself.
        return true;
    }
}
