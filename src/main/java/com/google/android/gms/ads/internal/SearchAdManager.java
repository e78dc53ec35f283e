/*
 * Shows a search ad in a WebView and builds the URL the WebView loads. The constructor creates the
 * WebView with JavaScript on and zero height, attaches the web client and touch listener, and
 * starts building click signals through a ClickSignalsCallable. The load method (the boolean one
 * taking zzuj) fills SearchAdRequestParams from the request and starts a SearchAdUrlTask. buildUrl
 * joins the query, pubId and extra parameters, optionally passes them through clickSignals, and
 * places them after buildBaseUrl's https address. destroy cancels pending work and nulls webView,
 * so it must come last.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Wwwww;
import com.google.android.gms.internal.ads.Kkkkkkkkkkkkkkkkkkkkkkkkkk;
import com.google.android.gms.internal.ads.IOnCustomRenderedAdLoadedListener;
import com.google.android.gms.internal.ads.af2;
import com.google.android.gms.internal.ads.b7;
import com.google.android.gms.internal.ads.bf2;
import com.google.android.gms.internal.ads.IVideoController;
import com.google.android.gms.internal.ads.dg2;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.gb2;
import com.google.android.gms.internal.ads.h7;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.AdManagerStub;
import com.google.android.gms.internal.ads.sf2;
import com.google.android.gms.internal.ads.u9;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.wg2;
import com.google.android.gms.internal.ads.xf2;
import com.google.android.gms.internal.ads.IResponseInfo;
import com.google.android.gms.internal.ads.ye2;
import com.google.android.gms.internal.ads.yl1;
import com.google.android.gms.internal.ads.zzazz;
import com.google.android.gms.internal.ads.zzuj;
import com.google.android.gms.internal.ads.zzum;
import com.google.android.gms.internal.ads.zzut;
import com.google.android.gms.internal.ads.zzxr;
import com.google.android.gms.internal.ads.zzze;

import java.util.Map;
import java.util.concurrent.Future;

import javax.annotation.ParametersAreNonnullByDefault;

import unnamed.IObjectWrapper;
import unnamed.ObjectWrapper;

/**
 * The implementation of search ad for receiving and displaying the content
 */
@ParametersAreNonnullByDefault
public final class SearchAdManager extends AdManagerStub {
    /*package*/ final Future<vi1> clickSignalsFuture;
    private final SearchAdRequestParams requestParams;
    /*package*/ final Context context;
    private final zzum adSize;
    /*package*/ final zzazz versionInfo;
    @Nullable
    /*package*/ WebView webView;
    @Nullable
    /*package*/ bf2 adListener;
    @Nullable
    /*package*/ vi1 clickSignals;
    private AsyncTask<Void, Void, String> urlTask;

    public SearchAdManager(final Context context, final zzum adSize, final String pubId, final zzazz versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.adSize = adSize;
        this.webView = new WebView(this.context);
        // The future comes from handing a new ClickSignalsCallable to a shared member of kh, and
        // destroy cancels it with interruption allowed.
        this.clickSignalsFuture = kh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new ClickSignalsCallable(this));
        this.requestParams = new SearchAdRequestParams(context, pubId);
        // This must follow the WebView creation, because setAdHeight returns early while webView
        // is null; the ad starts collapsed at height 0.
        setAdHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new SearchAdWebViewClient(this));
        this.webView.setOnTouchListener(new SearchAdTouchListener(this));
    }

    /**
     * Opens the URL with a VIEW intent.
     *
     * @param url The URL to open.
     */
    /*package*/ final void openUrl(String url) {
        // The URL is used unchanged, so any click signals must already have been added by
        // addClickSignals.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /*package*/ final String addClickSignals(String url) {
        // Without click signals the URL comes back unchanged.
        if (this.clickSignals == null) return url;

        // The parsed Uri is kept as the fallback, so on yl1 the input comes back only reparsed,
        // without signals.
        Uri uri = Uri.parse(url);
        try {
            uri = this.clickSignals.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(uri, this.context, null, null);
        } catch (yl1 e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to process ad data", e);
        }
        return uri.toString();
    }

    // ---------------------------
    // Interfaces/abstract methods
    // ---------------------------

    @Override
    public final void IIlllllllll() {
    }

    @Nullable
    @Override
    public final String Kkkk() {
        return null;
    }

    @Override
    public final boolean Kkkkkkkkkkkkkkkkkkkkkkkkk() {
        return false;
    }

    @Override
    public final boolean Kkkkkkkkkkkkkkk() {
        return false;
    }

    @Override
    public final void Llllllllll() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final String Lllllllllll() {
        throw new IllegalStateException("getAdUnitId not implemented");
    }

    @Override
    public final xf2 OO00000() {
        throw new IllegalStateException("getIAppEventListener not implemented");
    }

    @Override
    public final bf2 Ooooooooooo() {
        throw new IllegalStateException("getIAdListener not implemented");
    }

    @Override
    public final IObjectWrapper Ssssssss() {
        // Returns the same WebView instance wrapped in an ObjectWrapper, not a copy.
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("getAdFrame must be called on the main UI thread.");
        return ObjectWrapper.wrap(this.webView);
    }

    @Wwwww
    /*package*/ final int heightFromUrl(String url) {
        // Example: "...?height=50" reads "50"; with no height parameter, or an empty one, the
        // method returns 0.
        final String height = Uri.parse(url).getQueryParameter("height");
        if (TextUtils.isEmpty(height)) return 0;

        try {
            ye2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            // The parsed number goes with the context to ug's method, and that result is returned.
            return ug.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.context, Integer.parseInt(height));
        } catch (NumberFormatException e) {
            // Non-numeric values such as "abc", and values beyond int range such as "9999999999",
            // end here and give 0.
            return 0;
        }
    }

    @Override
    public final void Wwwwwwwwwwww() {
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("resume must be called on the main UI thread.");
    }

    @Override
    public final void Wwwwwwwwwwwww(String str) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final Bundle Wwwwwwwwwwwwww() {
        throw new IllegalStateException("Unused method");
    }

    @Nullable
    @Override
    public final IResponseInfo Wwwwwwwwwwwwwwww() {
        return null;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean flag) {
    }

    @Nullable
    @Override
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return null;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String str) {
        throw new IllegalStateException("Unused method");
    }

    @Wwwww
    /*package*/ final void setAdHeight(int height) {
        if (this.webView == null) return;
        // Width always fills the parent, and height is in pixels, as ViewGroup.LayoutParams
        // expects. A height of 0 collapses the ad.
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        this.webView.setLayoutParams(layoutParams);
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(dg2 value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IOnCustomRenderedAdLoadedListener value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(af2 value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(b7 value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(bf2 adListener) {
        // This is the only listener setter here that stores its argument; the getter for it still
        // throws.
        this.adListener = adListener;
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(gb2 value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(h7 value, String str) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(sf2 value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(u9 value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(wg2 value) {
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(xf2 appEventListener) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzum adSize) {
        // The ad size is fixed by the constructor, so any later attempt to set it throws.
        throw new IllegalStateException("AdSize must be set before initialization");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzut value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzxr value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzze value) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(boolean flag) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(zzuj adRequest) {
        // A manager that has been through destroy has a null webView, so loading after teardown is
        // refused here.
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.webView, "This Search Ad has already been torn down");
        // Parameters accumulate in the same map across loads, so keys from an earlier request
        // remain unless overwritten.
        this.requestParams.readRequest(adRequest, this.versionInfo);
        // The URL is built off the calling thread, so this returns true before any content loads.
        // The field keeps only the latest task, which is the one destroy cancels.
        this.urlTask = new SearchAdUrlTask(this).execute();
        return true;
    }

    @Wwwww
    /*package*/ final String buildBaseUrl() {
        String host = this.requestParams.getHost();
        if (TextUtils.isEmpty(host)) host = "www.google.com";
        String url = Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        return (new StringBuilder(8 + String.valueOf(host).length() + String.valueOf(url).length())
                .append("https://").append(host).append(url)).toString();
    }

    @Wwwww
    /*package*/ final String buildUrl() {
        final Uri.Builder builder = new Uri.Builder();
        // Only the encoded query of this Uri reaches the returned string. The scheme and path
        // matter only to what clickSignals receives.
        builder.scheme("https://").appendEncodedPath(Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        builder.appendQueryParameter("query", this.requestParams.getQuery());
        builder.appendQueryParameter("pubId", this.requestParams.getPubId());
        Map<String, String> parameters = this.requestParams.getParameters();
        // The map is a TreeMap, so extra parameters appear in sorted key order after query and
        // pubId.
        for (String key : parameters.keySet()) {
            String value = parameters.get(key);
            builder.appendQueryParameter(key, value);
        }

        Uri uri = builder.build();
        // The field is read once, so the null check and the call use the same reference.
        final vi1 signals = this.clickSignals;
        if (signals != null) {
            try {
                // On yl1 the unsigned Uri is kept, and the URL is still built.
                uri = signals.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(uri, this.context);
            } catch (yl1 e) {
                eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Unable to process ad data", e);
            }
        }
        // The encoded parameters are appended to the base URL as its fragment.
        String baseUrl = this.buildBaseUrl();
        String encodedQuery = uri.getEncodedQuery();
        return (new StringBuilder(1 + String.valueOf(baseUrl).length() + String.valueOf(encodedQuery).length()).
                append(baseUrl).append("#").append(encodedQuery)).toString();
    }

    @Override
    public final zzum Xxxxxxxx() {
        // Returns the size passed to the constructor, since the setter refuses changes.
        return adSize;
    }

    @Override
    public final void destroy() {
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("destroy must be called on the main UI thread.");
        // The URL task and the click-signal future are cancelled before the WebView is destroyed,
        // so no pending work finishes after teardown.
        if (this.urlTask != null) this.urlTask.cancel(true);
        this.clickSignalsFuture.cancel(true);
        this.webView.destroy();
        // After this, load is refused and setAdHeight does nothing. The field is null, so destroy
        // must be called at most once.
        this.webView = null;
    }

    @Nullable
    @Override
    public final IVideoController getVideoController() {
        return null;
    }

    @Override
    public final void pause() {
        // Only the thread is checked; nothing here pauses the WebView.
        Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("pause must be called on the main UI thread.");
    }

    @Override
    public final void showInterstitial() {
        throw new IllegalStateException("Unused method");
    }
}
