/*
 * Background task that waits briefly for the host's click-signal future, stores the result on the
 * host and builds the host's URL, then loads that URL into the host's web view on the main thread.
 */
package com.google.android.gms.ads.internal;

import android.os.AsyncTask;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.vi1;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class SearchAdUrlTask extends AsyncTask<Void, Void, String> {
    private final SearchAdManager ad;

    SearchAdUrlTask(SearchAdManager host){
        this.ad = host;
    }

    private final String awaitSignalsAndBuildUrl(Void... voids) {
        try {
            // The wait is capped at 1000 ms. On timeout, interruption or failure the exception is
            // logged and buildUrl still runs with whatever clickSignals the host already held.
            this.ad.clickSignals = (vi1) this.ad.clickSignalsFuture.get(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("", e);
        }
        return this.ad.buildUrl();
    }

    @Override
    protected final String doInBackground(Void... voids) {
        return awaitSignalsAndBuildUrl(voids);
    }

    protected final void onPostExecute(String str) {
        if (this.ad.webView != null && str != null) {
            this.ad.webView.loadUrl(str);
        }
    }

}
