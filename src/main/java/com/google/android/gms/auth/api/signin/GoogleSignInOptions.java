/*
 * Holds what a sign-in requests and round-trips it through a JSON string: toJson writes the scope
 * URIs, the server client id and two flags, and fromJson reads the same keys back. Equality
 * compares those JSON strings, so the order of the scopes matters.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.auth.api.signin.internal.HashAccumulator;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a sign-in asks for: the scopes, the server client id, and whether an id token and a server
 * auth code are wanted. It is stored as JSON.
 */
public class GoogleSignInOptions {
    private final List<Scope> scopes;
    private final String serverClientId;
    private final boolean idTokenRequested;
    private final boolean serverAuthCodeRequested;

    public GoogleSignInOptions(List<Scope> scopes, String serverClientId, boolean idTokenRequested,
            boolean serverAuthCodeRequested) {
        this.scopes = scopes;
        this.serverClientId = serverClientId;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
    }

    public static GoogleSignInOptions fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // scopes, idTokenRequested and serverAuthRequested are required: getJSONArray and
        // getBoolean throw a JSONException when one is missing. Only serverClientId may be absent,
        // and then it reads back as null.
        JSONArray array = object.getJSONArray("scopes");
        List<Scope> scopes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            scopes.add(new Scope(array.getString(i)));
        }
        return new GoogleSignInOptions(scopes, object.optString("serverClientId", null),
                object.getBoolean("idTokenRequested"), object.getBoolean("serverAuthRequested"));
    }

    public String toJson() {
        try {
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            for (Scope scope : scopes) {
                array.put(scope.getScopeUri());
            }
            object.put("scopes", array);
            object.put("serverClientId", serverClientId);
            object.put("idTokenRequested", idTokenRequested);
            // The key is serverAuthRequested, not the field's name; fromJson reads this same key,
            // so both must change together.
            object.put("serverAuthRequested", serverAuthCodeRequested);
            return object.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GoogleSignInOptions && toJson().equals(((GoogleSignInOptions) other).toJson());
    }

    @Override
    public int hashCode() {
        // Accumulates the same four values that toJson writes, in a fixed order.
        return new HashAccumulator().accumulate(scopes).accumulate(serverClientId).accumulate(idTokenRequested)
                .accumulate(serverAuthCodeRequested).getHash();
    }
}
