/*
 * Collects the parameters a search ad URL needs from an ad request. readRequest always takes the
 * query. If the request extras hold a bundle under the AdMobAdapter class name, it also takes the
 * host from the key named by a flag, copies "csa_" extras into a sorted map, adds SDKVersion and,
 * when a flag is on, adds entries from kz0. getParameters returns the live map, so SearchAdManager
 * iterates the same TreeMap that this class fills.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Kkkkkkkkkkkkkkkkkkkkkkkkkk;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.kz0;
import com.google.android.gms.internal.ads.zzazz;
import com.google.android.gms.internal.ads.zzuj;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;

final class SearchAdRequestParams {
    private final Context Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    private final Map<String, String> Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public SearchAdRequestParams(final Context context, final String pubId) {
        // The application context is stored instead of the caller's context.
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = context.getApplicationContext();
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = pubId;
        // A TreeMap keeps keys sorted, which fixes the order of parameters in the built URL.
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new TreeMap<>();
    }

    public final Map<String, String> getParameters() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public final String getPubId() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public final String getHost() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public final String getQuery() {
        return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    public final void readRequest(final zzuj request, final zzazz versionInfo) {
        // The query is set before the extras check, so it is updated even when there are no
        // extras.
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = request.Wwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwww;
        final Bundle adMobExtras = request.Wwwwwwwwww != null ? request.Wwwwwwwwww.getBundle(AdMobAdapter.class.getName()) : null;
        // Without the adapter bundle, the method returns before the host is read and SDKVersion is
        // added.
        if (adMobExtras == null) return;

        // Extras prefixed with "csa_" are passed on without the prefix.
        final String hostKey = Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        for (final String key : adMobExtras.keySet()) {
            // Example: "csa_width" is stored as "width"; 4 is the length of "csa_". A repeated
            // stripped key keeps the last value written.
            if (hostKey.equals(key)) this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = adMobExtras.getString(key);
            else if (key.startsWith("csa_")) this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.put(key.substring(4), adMobExtras.getString(key));
        }

        // This is written after the extras loop, so it replaces any value supplied as
        // "csa_SDKVersion".
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.put("SDKVersion", versionInfo.Wwwwwwwwwwwwwwwwwwwwww);

        if (Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().booleanValue()) {
            try {
                final Bundle bundle = kz0.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, new JSONArray(Kkkkkkkkkkkkkkkkkkkkkkkkkk.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
                // Values are stored through toString, and these entries overwrite any earlier key
                // with the same name.
                for (final String key : bundle.keySet()) this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.put(key, bundle.get(key).toString());
            } catch (JSONException e) {
                // Invalid JSON only logs; the entries added earlier stay in the map.
                eh.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Flag gads:afs:csa_tcf_data_to_collect not a valid JSON array", e);
            }
        }
    }
}
